package com.xd.league.vo.http;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A response with no body; also sent as the body of requests that carry no fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EmptyResult extends ResultWrappedEntity {
}
