/*
 * Gson-mapped city record whose JSON keys match the field names exactly, so a field can be renamed
 * safely only if its key string stays the same. It is Serializable so that lists of it, held by
 * Datum, can go through Java serialization. Numeric ids are boxed Integers, so a key absent from
 * the JSON leaves null, not 0, and callers that unbox them must check first.
 */
package com.BraviNix.model.FuelCity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class City implements Serializable{

    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("fuelCityId")
    @Expose
    private Integer fuelCityId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    @SerializedName("stateName")
    @Expose
    private String stateName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getFuelCityId() {
        return fuelCityId;
    }

    public void setFuelCityId(Integer fuelCityId) {
        this.fuelCityId = fuelCityId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

}
