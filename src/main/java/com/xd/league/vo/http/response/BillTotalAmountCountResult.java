/*
 * Response whose body holds totals over bills: three Double sums and an int bill count.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BillTotalAmountCountResult extends ResultWrappedEntity {
    private TotalBody body;

    /** The sums over the user's bills: all, paid, still to pay (pay amounts), and the count. */
    @Data
    public static class TotalBody {
        private Double totalAmount;
        private Double paidAmount;
        private Double unpaidAmount;
        /**
         * Primitive, so it reads 0 unless set, while the Double sums read null.
         */
        private int billCount;
    }
}
