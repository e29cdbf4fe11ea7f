/*
 * Response carrying four boxed Integer counts, one each for bills, contracts, demand orders and
 * user orders. Any count left unset is null, not 0.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BizHandleCountResult extends ResultWrappedEntity {
    private BizHandleCountBody body;

    @Data
    public static class BizHandleCountBody {
        private Integer billHandleCount;
        private Integer contractHandleCount;
        private Integer demandOrderHandleCount;
        private Integer userOrderHandleCount;
    }
}
