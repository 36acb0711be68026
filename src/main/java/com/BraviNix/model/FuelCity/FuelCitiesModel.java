/*
 * Top-level response envelope: data holds Datum groups of City entries, beside statusCode and
 * statusMessage. Every level implements Serializable, which serializing the whole tree needs; drop
 * it anywhere and serialization throws NotSerializableException. data and the boxed statusCode
 * stay null when their keys are absent.
 */
package com.BraviNix.model.FuelCity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FuelCitiesModel implements Serializable {

    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = null;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

}
