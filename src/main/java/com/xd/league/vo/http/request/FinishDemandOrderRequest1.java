/*
 * Carries an orderId and a cancelReason in the shared envelope, unlike FinishDemandOrderRequest,
 * whose body holds id, amount and payType.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class FinishDemandOrderRequest1 extends RequestWrappedModel<FinishDemandOrderRequest1.RegisterRequestBody> {

    /**
     * Allocates the body after super() so setters for orderId and cancelReason can be called
     * straight after construction.
     */
    public FinishDemandOrderRequest1(){
        super();
        super.body = new RegisterRequestBody();
    }
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String orderId;
        private String cancelReason;
    }

}
