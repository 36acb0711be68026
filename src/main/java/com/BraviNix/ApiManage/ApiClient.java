package com.BraviNix.ApiManage;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializer;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static String URL_BASE_RC;

    public static String URL_BASE_FUEL;
    public static String URL_BASE_FUEL2;

    public static String FUEL_PKG_NM;
    public static Retrofit retrofit;

    /**
     * Every call builds a new client for the given base URL and overwrites the static retrofit
     * field. Reads and connects time out after 60 seconds.
     */
    public static Retrofit getClientAus(String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS);

        // Lenient Gson lets responses that are not strict JSON still parse. An org.json body is
        // written as the JSON it holds, not as the fields of its class.
        retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient()
                        .registerTypeAdapter(JSONObject.class, (JsonSerializer<JSONObject>) (src, type, context) -> new JsonParser().parse(src.toString()))
                        .create()))
                .client(builder.build()).build();
        return retrofit;
    }
}
