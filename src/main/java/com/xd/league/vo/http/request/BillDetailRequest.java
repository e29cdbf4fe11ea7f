/*
 * Wraps a body with a single id; the constructor fills in the body, so the caller only sets that
 * id.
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
public class BillDetailRequest extends RequestWrappedModel<BillDetailRequest.RegisterRequestBody> {

    public BillDetailRequest(){
        super();
        super.body = new RegisterRequestBody();
    }
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        /**
         * Left null until the caller sets it.
         */
        private String id;
    }

}
