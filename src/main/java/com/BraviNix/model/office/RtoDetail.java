/*
 * Holds one named group of Rto entries mapped from JSON, plus an isExpandable flag with no @Expose
 * or @SerializedName that the app sets itself and that starts false.
 */
package com.BraviNix.model.office;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RtoDetail implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Stays null, not empty, when the JSON has no rtoList key, so iterating getRtoList() needs a
     * null check.
     */
    @SerializedName("rtoList")
    @Expose
    private ArrayList<Rto> rtoList = null;

    private boolean isExpandable=false;

    public String getName() {
        return name;
    }

    public ArrayList<Rto> getRtoList() {
        return rtoList;
    }
    public boolean isExpandable() {
        return isExpandable;
    }

    public void setExpandable(boolean expandable) {
        isExpandable = expandable;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setRtoList(ArrayList<Rto> rtoList) {

        this.rtoList = rtoList;
    }
}
