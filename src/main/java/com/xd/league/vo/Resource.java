/*
 * Built only through the three factories; status tells which of data and message to read.
 */
package com.xd.league.vo;

/**
 * A value that a screen observes: loading, then success with the data or error with a message.
 */
public class Resource<T> {
    public enum Status {SUCCESS, ERROR, LOADING}

    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * The message comes first here, and data may be passed along with the error; success and
     * loading leave message null.
     */
    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
