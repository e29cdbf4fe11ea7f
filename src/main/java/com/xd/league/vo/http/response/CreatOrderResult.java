/*
 * Response returning one created record's id and orderNumber, both as Strings, inside a single
 * body object.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CreatOrderResult extends ResultWrappedEntity {
    private CreatOrderBody body;

    @Data
    public static class CreatOrderBody {
        private String id;
        private String orderNumber;
    }
}
