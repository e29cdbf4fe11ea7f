/*
 * body is protected so a subclass constructor can put its own body object in place.
 */
package com.xd.league.vo.http;

import lombok.Data;

/**
 * The envelope of every request: the server reads the request's fields from {@code body}.
 */
@Data
public class RequestWrappedModel<T extends RequestBody> {
    protected T body;
}
