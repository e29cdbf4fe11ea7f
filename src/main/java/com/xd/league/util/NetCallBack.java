/*
 * It has no error method, so a caller sees only successful results through it.
 */
package com.xd.league.util;

/** What a screen does with a successful network result. */
public interface NetCallBack<T> {
    void success(T data);
}
