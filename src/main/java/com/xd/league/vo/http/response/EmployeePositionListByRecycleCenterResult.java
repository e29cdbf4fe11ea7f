/*
 * Response whose body is a list of positions. Each is a latitude and longitude pair of primitive
 * doubles that read 0.0 unless set.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class EmployeePositionListByRecycleCenterResult extends ResultWrappedEntity {
    private List<PositionBody> body;

    @Data
    public static class PositionBody {
        private double latitude;
        private double longitude;
    }
}
