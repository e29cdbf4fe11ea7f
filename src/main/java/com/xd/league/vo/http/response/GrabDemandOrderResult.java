/*
 * Response with one record: its id, a demandId, grabTime as a String, and serviceFee as a Double
 * that stays null until set.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GrabDemandOrderResult extends ResultWrappedEntity {
    private GrabDemandOrderBody body;

    @Data
    public static class GrabDemandOrderBody {
        private String id;
        private String demandId;
        private String grabTime;
        private Double serviceFee;
    }
}
