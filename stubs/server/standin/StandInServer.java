// Stand-in for the app's back ends (remote config, fuel prices, vehicle lookup, store version): the JDK's HTTP server on loopback, answering from data/data.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {
    private final HttpServer server;
    private final JsonObject data;

    private StandInServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static StandInServer start(int port) {
        try (Reader reader = Files.newBufferedReader(
                Paths.get(System.getProperty("standin.data", "stubs/server/data"), "data.json"))) {
            JsonObject data = new Gson().fromJson(reader, JsonObject.class);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StandInServer standIn = new StandInServer(http, data);
            http.createContext("/", standIn::handle);
            http.start();
            return standIn;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        StandInServer standIn = start(Integer.getInteger("standin.port", 8765));
        System.out.println("Stand-in server at " + standIn.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonElement body;
        if (path.equals("config")) {
            JsonObject config = data.getAsJsonObject("config").deepCopy();
            config.addProperty("URL_BASE_FUEL", url());
            config.addProperty("URL_BASE_FUEL2", url());
            config.addProperty("URL_BASE_RC", url());
            body = config;
        } else if (path.equals("fuelCities")) {
            body = fuelCities();
        } else if (path.startsWith("fuelPrices/")) {
            body = fuelPrice(path.substring("fuelPrices/".length()));
        } else if (path.equals("all.cshtml")) {
            JsonArray list = new JsonArray();
            JsonObject city = city(query.get("cityid"));
            if (city != null) {
                JsonObject price = new JsonObject();
                price.add("cityen", city.get("name"));
                price.add("cityhi", city.get("nameHi"));
                price.add("petrol", city.get("petrol"));
                price.add("disel", city.get("diesel"));
                price.add("lpg", city.get("lpg"));
                list.add(price);
            }
            body = list;
        } else if (path.equals("searchVehicleDetails")) {
            body = vehicle(query.get("registrationNo"));
        } else if (path.equals("version")) {
            JsonElement code = data.getAsJsonObject("versions").get(String.valueOf(query.get("package")));
            if (code == null) {
                send(exchange, 404, status(404, "Unknown package " + query.get("package")));
                return;
            }
            JsonObject version = new JsonObject();
            version.add("versionCode", code);
            body = version;
        } else {
            send(exchange, 404, status(404, "Not found: " + path));
            return;
        }
        send(exchange, 200, body);
    }

    private JsonObject fuelCities() {
        JsonObject result = status(200, "Success");
        JsonArray states = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("states")) {
            JsonObject state = element.getAsJsonObject();
            JsonArray cityList = new JsonArray();
            for (JsonElement cityElement : state.getAsJsonArray("cities")) {
                JsonObject city = cityElement.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", city.get("id"));
                item.add("fuelCityId", city.get("id"));
                item.add("cityName", city.get("name"));
                item.add("stateId", state.get("id"));
                item.add("stateName", state.get("name"));
                cityList.add(item);
            }
            JsonObject datum = new JsonObject();
            datum.add("name", state.get("name"));
            datum.add("cityList", cityList);
            states.add(datum);
        }
        result.add("data", states);
        return result;
    }

    private JsonObject fuelPrice(String id) {
        JsonObject city = city(id);
        if (city == null) {
            return status(404, "No fuel price for city " + id);
        }
        JsonObject price = new JsonObject();
        price.add("petrol", city.get("petrol"));
        price.add("diesel", city.get("diesel"));
        JsonObject result = status(200, "Success");
        result.add("data", price);
        return result;
    }

    private JsonObject vehicle(String number) {
        JsonElement details = data.getAsJsonObject("vehicles").get(String.valueOf(number));
        if (details == null) {
            return status(404, "No vehicle found for registration number " + number);
        }
        JsonObject result = status(200, "Success");
        result.add("details", details);
        return result;
    }

    private JsonObject city(String id) {
        for (JsonElement state : data.getAsJsonArray("states")) {
            for (JsonElement city : state.getAsJsonObject().getAsJsonArray("cities")) {
                if (city.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return city.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject status(int code, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("statusCode", code);
        result.addProperty("statusMessage", message);
        return result;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
