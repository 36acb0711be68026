package com.BraviNix.model.FuelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of fuelPrices/{id}. data stays null when the response has no "data" key.
 */
public class FuelPriceModel implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data = null;

    public Data getData() {
        return data;
    }
}
