/*
 * Response whose body is one order's details. Names, remarks, store, order number, address and
 * time interval are Strings, amount is a double, and finishTime and recycleDate are longs.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OrderDetailResult extends ResultWrappedEntity {
    private OrdersResultBody body;

    @Data
    public static class OrdersResultBody {
        private String remarks;
        private String nickname;
        private String employeeName;
        private String username;
        /**
         * Primitive, so 0.0 unless set.
         */
        private double amount;
        private long finishTime;
        private String storename;
        private String orderNumber;
        private String recycleTimeInterval;
        private String fullAddress;
        private long recycleDate;
    }
}
