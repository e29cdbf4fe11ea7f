// Server stand-in (the app's server can't be had): one endpoint's work. It reads the request's
// "body" object and returns what goes into the response's "body" (or null), or throws ApiError.
package com.xd.league.stub.server;

public interface Endpoint {
    Object handle(ApiRequest request) throws ApiError;
}
