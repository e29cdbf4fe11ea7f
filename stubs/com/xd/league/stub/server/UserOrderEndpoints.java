// Server stand-in: a recycler's points (seed "integrals") and the orders placed for customers
// (seed "customers", "userOrders"), kept in the state's seed lists.
package com.xd.league.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class UserOrderEndpoints {
    private static JsonArray list(JsonObject seed, String name) {
        if (!seed.has(name)) seed.add(name, new JsonArray());
        return seed.getAsJsonArray(name);
    }

    /** Rows of the caller, newest first, as one page: {list, total, isLastPage}. */
    private static Map<String, Object> page(JsonArray rows, String userId, ApiRequest request) {
        List<JsonObject> mine = new ArrayList<>();
        synchronized (rows) {
            for (JsonElement e : rows) {
                if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) mine.add(0, e.getAsJsonObject());
            }
        }
        int page = request.string("page") == null ? 1 : Integer.parseInt(request.string("page"));
        int size = request.string("size") == null ? 20 : Integer.parseInt(request.string("size"));
        int from = Math.min((page - 1) * size, mine.size()), to = Math.min(from + size, mine.size());
        Map<String, Object> body = new HashMap<>();
        body.put("list", mine.subList(from, to));
        body.put("total", mine.size());
        body.put("isLastPage", to >= mine.size());
        return body;
    }

    void register(StubServer server) {
        JsonObject seed = server.state().seed;
        JsonArray integrals = list(seed, "integrals"), customers = list(seed, "customers"), orders = list(seed, "userOrders");
        server.register("userIntegral/getUserIntegralCount", request -> {
            String userId = request.user().userId;
            int total = 0;
            synchronized (integrals) {
                for (JsonElement e : integrals) {
                    JsonObject r = e.getAsJsonObject();
                    if (userId.equals(r.get("userId").getAsString())) total += r.get("integral").getAsInt();
                }
            }
            return total;
        });
        server.register("userIntegral/list", request -> page(integrals, request.user().userId, request));
        server.register("order/list", request -> page(orders, request.user().userId, request));
        server.register("user/createOrder", request -> {
            String userId = request.user().userId;
            String customerId = request.required("userId", "未识别到客户");
            JsonObject customer = null;
            synchronized (customers) {
                for (JsonElement e : customers) {
                    if (customerId.equals(e.getAsJsonObject().get("userId").getAsString())) customer = e.getAsJsonObject();
                }
            }
            if (customer == null) throw ApiError.badRequest("未找到该客户");
            JsonObject order = new JsonObject();
            synchronized (orders) {
                order.addProperty("id", "o" + (orders.size() + 1));
                order.addProperty("orderNumber", String.format("DD%06d", orders.size() + 1));
                order.addProperty("userId", userId);
                order.addProperty("nickname", customer.get("nickname").getAsString());
                order.addProperty("address", customer.get("address").getAsString());
                order.addProperty("status", "待上门");
                order.addProperty("createTime", System.currentTimeMillis());
                orders.add(order);
            }
            return order;
        });
    }
}
