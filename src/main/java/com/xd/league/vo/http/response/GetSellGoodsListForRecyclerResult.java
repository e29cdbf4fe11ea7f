/*
 * Response grouping sales by statisticsDate. Each group holds a String sellAmount and a list of
 * sales, and each sale has a time, goods name, and Double count, price and amount.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetSellGoodsListForRecyclerResult extends ResultWrappedEntity {
    private List<RegisterBody> body;

    @Data
    public static class RegisterBody {
        private String statisticsDate;
        /**
         * Text here, unlike the Double sellAmount on each sale.
         */
        private String sellAmount;
        private List<IncomeListBean> incomeList;

        @Data
        public static class IncomeListBean {
            private String sellTime;
            private String goodsName;
            private Double sellCount;
            private Double sellPrice;
            private Double sellAmount;
        }
    }
}
