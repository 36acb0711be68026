/*
 * Named group of City entries, the middle level under FuelCitiesModel. Gson fills name and
 * cityList; cityList starts null, so a missing key leaves it null, not empty.
 */
package com.BraviNix.model.FuelCity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Datum implements Serializable{

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cityList")
    @Expose
    private ArrayList<City> cityList = null;

    @Expose
    private boolean isExpandable=false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<City> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<City> cityList) {
        this.cityList = cityList;
    }

    public boolean isExpandable() {
        return isExpandable;
    }

    public void setExpandable(boolean expandable) {
        isExpandable = expandable;
    }
}
