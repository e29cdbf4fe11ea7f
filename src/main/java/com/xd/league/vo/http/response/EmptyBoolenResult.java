/*
 * Response whose body is a bare primitive boolean, so it reads false unless set.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class EmptyBoolenResult extends ResultWrappedEntity {
    private boolean body;
}
