/*
 * Response wrapping a single transaction order. All codes, including payStatus, are Strings, and
 * only the amount is numeric.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CreateDemandTransactionOrderResult extends ResultWrappedEntity {
    private TransactionOrderBody body;

    /** The payment order the server opened: its id, what it pays for, the amount and whether it is paid. */
    @Data
    public static class TransactionOrderBody {
        private String id;
        private String bizType;
        private String payType;
        /**
         * Boxed Double, so it is null until set.
         */
        private Double amount;
        private String payStatus;
    }
}
