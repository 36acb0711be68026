/*
 * Gson-mapped city record whose keys cityen, cityhi and cityid match the fields. Unlike the
 * FuelCity City, it does not implement Serializable. cityid is a boxed Integer, left null when its
 * key is absent.
 */
package com.BraviNix.model.FuelReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @SerializedName("cityen")
    @Expose
    private String cityen;
    @SerializedName("cityhi")
    @Expose
    private String cityhi;
    @SerializedName("cityid")
    @Expose
    private Integer cityid;

    public String getCityen() {
        return cityen;
    }

    public void setCityen(String cityen) {
        this.cityen = cityen;
    }

    public String getCityhi() {
        return cityhi;
    }

    public void setCityhi(String cityhi) {
        this.cityhi = cityhi;
    }

    public Integer getCityid() {
        return cityid;
    }

    public void setCityid(Integer cityid) {
        this.cityid = cityid;
    }

}
