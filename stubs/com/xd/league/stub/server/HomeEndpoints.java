// Server stand-in: the home tab's data. public/getRecycleCenterList lists the seed's stations,
// filtered by the request's type, name (contained), province and city names, each with its
// straight-line distance in metres from lat,lng; queryType "01" = nearest first, otherwise paid
// (vip) stations first, then nearest. It also answers the driving-directions service the app
// names (GET ws/direction/v1/driving/?from=lat,lng&to=lat,lng&key=...), which can't be had: the
// route's distance is the great-circle distance times a road factor, its duration that distance at
// an average urban driving speed. The answer is plain JSON (what the app parses), whatever the
// "callback" parameter asks for.
package com.xd.league.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeEndpoints {
    /** Roads are longer than the straight line between two points. */
    static final double ROAD_FACTOR = 1.3;
    /** Average urban driving speed, metres per minute (30 km/h). */
    static final double METRES_PER_MINUTE = 500;

    void register(StubServer server) {
        server.register("public/getRecycleCenterList", request -> {
            double[] from = point(request.string("lat"), request.string("lng"));
            List<Map<String, Object>> content = new ArrayList<>();
            for (ServerState.Station s : request.state.stations()) {
                if (!matches(request.string("type"), s.type) || !matches(request.string("provinceName"), s.provinceName)
                        || !matches(request.string("cityName"), s.cityName)) continue;
                String name = request.string("name");
                if (name != null && !name.trim().isEmpty() && !s.name.contains(name.trim())) continue;
                content.add(row(s, from == null ? 0 : Math.round(metres(from[0], from[1], s.latitude, s.longitude))));
            }
            Comparator<Map<String, Object>> nearest = Comparator.comparingDouble(m -> (Long) m.get("distance"));
            if ("01".equals(request.string("queryType"))) content.sort(nearest);
            else content.sort(Comparator.<Map<String, Object>>comparingInt(m -> -(Integer) m.get("paidFlag")).thenComparing(nearest));
            Map<String, Object> body = new HashMap<>();
            body.put("content", content);
            return body;
        });
        server.registerGet("ws/direction/v1/driving/", exchange -> {
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            JsonObject answer = new JsonObject();
            double[] from = point(q.get("from")), to = point(q.get("to"));
            // Any non-empty key is accepted here, whereas the real direction service checks the
            // key and refuses one it does not know.
            if (q.get("key") == null || q.get("key").isEmpty()) {
                answer.addProperty("status", 311);
                answer.addProperty("message", "key missing");
            } else if (from == null || to == null) {
                answer.addProperty("status", 310);
                answer.addProperty("message", "invalid from/to");
            } else {
                long distance = Math.round(metres(from[0], from[1], to[0], to[1]) * ROAD_FACTOR);
                // The route carries only mode, distance and duration. The real service also
                // returns the route's polyline and its steps, so code that reads those finds
                // nothing here.
                JsonObject route = new JsonObject();
                route.addProperty("mode", "DRIVING");
                route.addProperty("distance", distance);
                route.addProperty("duration", (long) Math.ceil(distance / METRES_PER_MINUTE));
                JsonArray routes = new JsonArray();
                routes.add(route);
                JsonObject result = new JsonObject();
                result.add("routes", routes);
                answer.addProperty("status", 0);
                answer.addProperty("message", "query ok");
                answer.add("result", result);
            }
            return new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        });
    }

    private static boolean matches(String filter, String value) {
        return filter == null || filter.trim().isEmpty() || filter.trim().equals(value);
    }

    private static Map<String, Object> row(ServerState.Station s, long distance) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("tenantId", s.tenantId);
        m.put("name", s.name);
        m.put("nameShort", s.nameShort);
        m.put("areaName", s.areaName);
        m.put("address", s.address);
        m.put("contactMobilenum", s.contactMobilenum);
        m.put("openingHours", s.openingHours);
        m.put("effectDate", s.effectDate);
        m.put("adjustRemark", s.adjustRemark);
        m.put("paidFlag", s.paidFlag);
        m.put("latitude", s.latitude);
        m.put("longitude", s.longitude);
        m.put("distance", distance);
        m.put("duration", 0);
        return m;
    }

    /** "lat,lng" → {lat, lng}, or null when absent, malformed, out of range or the 0,0 of no fix. */
    static double[] point(String latLng) {
        if (latLng == null) return null;
        String[] p = latLng.split(",");
        return p.length == 2 ? point(p[0], p[1]) : null;
    }

    static double[] point(String lat, String lng) {
        try {
            double a = Double.parseDouble(lat.trim()), b = Double.parseDouble(lng.trim());
            if (Math.abs(a) > 90 || Math.abs(b) > 180 || (a == 0 && b == 0)) return null;
            return new double[]{a, b};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Great-circle (haversine) distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                // a malformed pair is left out
            }
        }
        return out;
    }
}
