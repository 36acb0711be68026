/*
 * Holds brand and model fields of a vehicle as Gson maps them from the vehicleInfo object nested
 * in Details, each field bound to its JSON key by @SerializedName.
 */
package com.BraviNix.model.RcInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleInfo implements Serializable {

    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * Kept as a String, so the price stays exactly as the JSON text; arithmetic needs parsing it
     * and handling a failed parse.
     */
    @SerializedName("exShowroomPrice")
    @Expose
    private String exShowroomPrice;
    /**
     * The only numeric field, boxed so a missing id reads as null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Passed through unchecked and may be null, so anything loading an image from it must handle
     * that.
     */
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("modelSlug")
    @Expose
    private String modelSlug;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getExShowroomPrice() {
        return exShowroomPrice;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setExShowroomPrice(String exShowroomPrice) {
        this.exShowroomPrice = exShowroomPrice;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }
}
