/*
 * Top-level wrapper Gson fills from a response listing RtoDetail groups, together with a status
 * code and message.
 */
package com.BraviNix.model.office;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RtoListModel implements Serializable {

    /**
     * Initialised to null and left null when the JSON lacks details, so getDetails() returns null
     * rather than an empty list; setDetails stores the given list itself, not a copy.
     */
    @SerializedName("details")
    @Expose
    private ArrayList<RtoDetail> details = null;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    public ArrayList<RtoDetail> getDetails() {
        return details;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setDetails(ArrayList<RtoDetail> details) {
        this.details = details;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
