/*
 * Lombok supplies the accessors; code is held as a string, not a number.
 */
package com.xd.league.vo.http;

import lombok.Data;

/**
 * Base of every response: the server's result code and message; subclasses add a typed body.
 */
@Data
public class ResultWrappedEntity {
    private String code;
    private String message;
}
