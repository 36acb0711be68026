package com.BraviNix.model.FuelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One city's prices. Boxed Doubles, so a missing price reads null, not 0.
 */
public class Data implements Serializable {

    @SerializedName("petrol")
    @Expose
    private Double petrol;
    @SerializedName("diesel")
    @Expose
    private Double diesel;

    public Double getPetrol() {
        return petrol;
    }

    public Double getDiesel() {
        return diesel;
    }
}
