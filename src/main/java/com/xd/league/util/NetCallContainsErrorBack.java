/*
 * A failure arrives through error as its message only, without data.
 */
package com.xd.league.util;

/** What a screen does with a network result, success or failure (with the failure's message). */
public interface NetCallContainsErrorBack<T> {
    void success(T data);

    void error(String msg);
}
