/*
 * Checks ApiInterface, built by ApiClient.getClientAus, against StandInServer: the fuel price
 * query returns only the asked city's entries, and the vehicle lookup sends its JSONObject as the
 * request body. Each test starts its own server on a free port and stops it afterwards.
 */
package com.BraviNix.ApiManage;

import static org.junit.Assert.*;

import com.BraviNix.model.FuelRes.FuelResModel;
import java.util.List;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/** The old all.cshtml endpoint returns that city's FuelResModel list. */
@RunWith(RobolectricTestRunner.class)
public class ApiInterfaceTest {
    private StandInServer server;

    @Before
    public void setUp() {
        // Makes Retrofit take its Android platform, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        server = StandInServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void getFuelPriceReturnsTheCitysPrices() throws Exception {
        ApiInterface api = ApiClient.getClientAus(server.url()).create(ApiInterface.class);
        // City id 51 gives Ahmedabad's single entry with its petrol and diesel prices.
        List<FuelResModel> list = api.getFuelPrice("fuel", 51, "com.BraviNix").execute().body();
        assertEquals(1, list.size());
        assertEquals("Ahmedabad", list.get(0).getCityen());
        assertEquals(94.49, list.get(0).getPetrol(), 0);
        assertEquals(90.17, list.get(0).getDisel(), 0);
        assertEquals("Mumbai", api.getFuelPrice("fuel", 61, "com.BraviNix").execute().body().get(0).getCityen());
        // An unknown city id gives an empty list, not an error or a null body.
        assertTrue(api.getFuelPrice("fuel", 999, "com.BraviNix").execute().body().isEmpty());
    }

    /** The vehicle lookup posts its JSON object as the body, as JSON. */
    @Test
    public void getRcInfoSendsTheJsonObjectAsTheBody() throws Exception {
        JSONObject body = new JSONObject().put("registrationNo", "GJ01AB1234").put("key_skip_db", false);
        Buffer sent = new Buffer();
        // request() builds the call's request without sending it, so the body can be written out
        // and compared.
        ApiClient.getClientAus(server.url()).create(ApiInterface.class).getRcInfo(body, "GJ01AB1234", false, false).request().body().writeTo(sent);
        // The body is exactly the JSONObject's own string.
        assertEquals(body.toString(), sent.readUtf8());
    }
}
