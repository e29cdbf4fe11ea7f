/*
 * Response listing contracts in short form: identifiers, name, code, status and a time range,
 * without the file URL, custIdcard fields or remark of the detail body.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FindContractResult extends ResultWrappedEntity {
    private List<ContractBean> body;

    /** A contract of the user's list; status as in FindContractDetailResult.RegisterBody. */
    @Data
    public static class ContractBean {
        private String contractId;
        private String contractName;
        private String contractCode;
        private Integer status;
        private long startTime;
        private long endTime;
    }
}
