/*
 * Top-level wrapper Gson fills from a lookup response: a status code and message beside one
 * Details record, which nests VehicleInfo.
 */
package com.BraviNix.model.RcInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelRcInfo implements Serializable {

    @SerializedName("details")
    @Expose
    private Details details;
    /**
     * Boxed Integer, so it is null when the key is absent, and comparing it with == against an int
     * unboxes and throws in that case.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    public Details getDetails() {
        return details;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
