// Server stand-in: one call as an endpoint sees it: the envelope's "body", the caller (from the
// Authorization token, if any) and the server's state.
package com.xd.league.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ApiRequest {
    public final JsonObject body;
    public final ServerState state;
    public final String baseUrl;
    private final ServerState.User user;

    ApiRequest(JsonObject body, ServerState.User user, ServerState state, String baseUrl) {
        this.body = body == null ? new JsonObject() : body;
        this.user = user;
        this.state = state;
        this.baseUrl = baseUrl;
    }

    /** The logged-in caller; refuses the call when the request carries no valid token. */
    public ServerState.User user() throws ApiError {
        if (user == null) throw new ApiError("401", "请先登录");
        return user;
    }

    public String string(String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public String required(String name, String message) throws ApiError {
        String v = string(name);
        if (v == null || v.trim().isEmpty()) throw ApiError.badRequest(message);
        return v.trim();
    }
}
