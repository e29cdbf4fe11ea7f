// Server stand-in: a refused call, answered as {"code": code, "message": message}.
package com.xd.league.stub.server;

public class ApiError extends Exception {
    public final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }

    public static ApiError badRequest(String message) {
        return new ApiError("400", message);
    }
}
