/*
 * Gson fills the private fields from the JSON keys named in each @SerializedName. With getters
 * only, an instance is read-only once parsed, and any key missing from the JSON leaves its field
 * null. Being Serializable lets the whole object travel in an Intent.
 */
package com.BraviNix.model.office;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One RTO office of a state, passed whole to RtoDetailsActivity as the "rto_details" extra.
 */
public class Rto implements Serializable {

    /**
     * Joined with district to form each office's list label.
     */
    @SerializedName("rtoCode")
    @Expose
    private String rtoCode;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("website")
    @Expose
    private String website;

    public String getRtoCode() {
        return rtoCode;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }
}
