/*
 * Declares the Retrofit endpoints for fuel prices, fuel cities and vehicle registration lookups.
 * Each method returns an unexecuted Call whose body Retrofit converts into the given model type,
 * and every path resolves against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.BraviNix.ApiManage;

import com.BraviNix.model.FuelCity.FuelCitiesModel;
import com.BraviNix.model.FuelPrice.FuelPriceModel;
import com.BraviNix.model.FuelRes.FuelResModel;
import com.BraviNix.model.RcInfo.ModelRcInfo;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * Each argument becomes a query parameter, so task "x", id 5 and a package name give
     * all.cshtml?task=x&cityid=5&package=... on the base URL.
     */
    @GET("all.cshtml")
    Call<List<FuelResModel>> getFuelPrice(@Query("task") String task, @Query("cityid") int id, @Query("package") String packageName);
    @GET("fuelCities")
    Call<FuelCitiesModel> getFuelCities();
    /**
     * With encoded set to true the id goes into the path without further URL-encoding, so id 12
     * requests fuelPrices/12.
     */
    @GET("fuelPrices/{city_Id}")
    Call<FuelPriceModel> getFuelPrice2(@Path(value = "city_Id", encoded = true) int id);

    //API for get RC info data
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("searchVehicleDetails")
    Call<ModelRcInfo> getRcInfo(@Body JSONObject body, @Query("registrationNo") String rc_number, @Query("key_skip_db") boolean key, @Query("extra") boolean extra);
}
