/*
 * Response whose body is a PageWrappedEntity of coupons. Each has an int isUsed, names, a Double
 * amount, a usage remark and an end date kept as a String.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.PageWrappedEntity;
import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetUserCouponListResult extends ResultWrappedEntity {
    private RegisterBody body;

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterBody extends PageWrappedEntity<RegisterBody.ListBean> {

        @Data
        public static class ListBean {
            /**
             * Primitive int, so it reads 0 unless set.
             */
            private int isUsed;
            private String couponName;
            private String couponTypeName;
            private Double couponAmount;
            private String couponUsageRemark;
            // the screen reads it with Long.valueOf(String)
            private String validEndDate;
        }
    }
}
