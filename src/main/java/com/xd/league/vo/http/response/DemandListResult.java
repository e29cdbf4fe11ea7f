/*
 * Response whose body is a PageWrappedEntity of demand entries, each describing customer, address,
 * goods and counts. Counts such as browseCount and goodsCount are Strings, while releaseTime is a
 * long and status an int.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.PageWrappedEntity;
import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DemandListResult extends ResultWrappedEntity {
    private AdminResultBody body;

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class AdminResultBody extends PageWrappedEntity<AdminResultBody.ListBean> {

        @Data
        public static class ListBean {
            private String id;
            private String custTypeName;
            private String csrName;
            private String address;
            private String recycleDate;
            /**
             * Primitive long, so 0 unless set.
             */
            private long releaseTime;
            private String browseCount;
            private String goodsName;
            private String goodsCount;
            private String unit;
            private String recycleCount;
            private int status;
        }
    }
}
