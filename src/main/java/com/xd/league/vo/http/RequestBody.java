package com.xd.league.vo.http;

import lombok.Data;

/**
 * Base of the request bodies.
 */
@Data
public class RequestBody {
}
