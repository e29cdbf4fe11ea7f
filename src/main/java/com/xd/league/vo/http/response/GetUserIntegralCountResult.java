/*
 * Response whose body is a boxed Integer, so an unset value is null rather than 0.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetUserIntegralCountResult extends ResultWrappedEntity {
    /** The user's points. */
    private Integer body;
}
