/*
 * Response with one bill and its line items. Its two nested types carry exactly the fields of
 * BillDetailResult's, so both responses map the same JSON shape.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FranchiseBillDetailResult extends ResultWrappedEntity {
    private DetailBody body;

    /** A bill (fields as in BizzResult.BillBean) with the lines it sums up. */
    @Data
    public static class DetailBody {
        private String id;
        private String billName;
        /** "01" a platform (franchise/service fee) bill, "02" a commission bill. */
        private String billType;
        private String agreedPayDate;
        /** 1 待确认, 2 待支付, 3 已支付. */
        private int status;
        private Double billAmount;
        private Double discountAmount;
        /**
         * Boxed: unboxing an unset value throws NullPointerException.
         */
        private Double payAmount;
        private String payTime;
        /**
         * Null until set, so check it before iterating.
         */
        private List<ItemBean> items;
    }

    @Data
    public static class ItemBean {
        private String itemName;
        private Double amount;
    }
}
