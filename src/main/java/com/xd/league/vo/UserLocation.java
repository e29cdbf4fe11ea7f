/*
 * Lombok generates the accessors, equals, hashCode, toString and a constructor that takes lat then
 * lng, both as strings.
 */
package com.xd.league.vo;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The user's last known position, as the server's query parameters take it.
 */
@Data
@AllArgsConstructor
public class UserLocation {
    private String lat;
    private String lng;
}
