/*
 * Response whose body describes one contract: identifiers, name and code, front and back
 * custIdcard strings, status, start and end times as longs, the file URL and a remark.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FindContractDetailResult extends ResultWrappedEntity {
    private RegisterBody body;

    /**
     * Serializable, and every field type (String, Integer, long) is too, so the whole body can go
     * through Java serialization.
     */
    @Data
    public static class RegisterBody implements Serializable {
        private String contractId;
        private String contractName;
        private String custIdcardFront;
        private String custIdcardBack;
        private String contractCode;
        /** 1 待签署, 2 审核中, 3 已驳回 (sign again), 4 已生效, 5 待付款 (signed, its bill awaits payment). */
        private Integer status;
        private long startTime;
        private long endTime;
        /** The contract file (PDF). */
        private String contractUrl;
        /** Why the last signature was turned down, or null. */
        private String remark;
    }
}
