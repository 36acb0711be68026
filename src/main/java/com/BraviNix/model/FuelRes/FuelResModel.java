/*
 * Holds one city's fuel prices as Gson fills them from JSON, each field bound to the key named in
 * its @SerializedName.
 */
package com.BraviNix.model.FuelRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FuelResModel {

    @SerializedName("cityen")
    @Expose
    private String cityen;
    @SerializedName("cityhi")
    @Expose
    private String cityhi;
    /**
     * The prices are boxed Double, so a key missing from the JSON leaves the getter returning null
     * rather than zero, and unboxing that null into a double throws NullPointerException.
     */
    @SerializedName("disel")
    @Expose
    private Double disel;
    @SerializedName("lpg")
    @Expose
    private Double lpg;
    @SerializedName("petrol")
    @Expose
    private Double petrol;

    public String getCityen() {
        return cityen;
    }

    public String getCityhi() {
        return cityhi;
    }

    public Double getDisel() {
        return disel;
    }

    public Double getLpg() {
        return lpg;
    }

    public Double getPetrol() {
        return petrol;
    }

    public void setCityen(String cityen) {
        this.cityen = cityen;
    }

    public void setCityhi(String cityhi) {
        this.cityhi = cityhi;
    }

    public void setDisel(Double disel) {
        this.disel = disel;
    }

    public void setLpg(Double lpg) {
        this.lpg = lpg;
    }

    public void setPetrol(Double petrol) {
        this.petrol = petrol;
    }

}
