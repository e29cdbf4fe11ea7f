/*
 * Carries one recycleType string in a body that the constructor creates empty.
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
public class Count1Request extends RequestWrappedModel<Count1Request.RegisterRequestBody> {

    public Count1Request(){
        super();
        super.body = new RegisterRequestBody();
    }
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        /**
         * Starts null; any value is passed on as a string without a check here.
         */
        private String recycleType;
    }

}
