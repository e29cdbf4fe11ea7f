/*
 * Response listing addresses. Each holds province, city and area as code-and-name pairs, plus an
 * address line and an int hasDefault flag.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class EmployeeAddressResult extends ResultWrappedEntity {
    private List<EmployeeAddressBody> body;

    @Data
    public static class EmployeeAddressBody {
        private String id;
        /**
         * An int, so it reads 0 unless set.
         */
        private int hasDefault;
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String address;
    }
}
