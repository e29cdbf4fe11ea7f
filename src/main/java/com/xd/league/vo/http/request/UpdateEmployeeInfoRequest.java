/*
 * Sends partial settings in its body: two boxed Integer flags and an avatarUrl String. The
 * constructor creates the body empty, so unset fields stay null.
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
public class UpdateEmployeeInfoRequest extends RequestWrappedModel<UpdateEmployeeInfoRequest.RegisterRequestBody> {

    public UpdateEmployeeInfoRequest(){
        super();
        super.body = new RegisterRequestBody();
    }
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        /** 1 = on, 0 = off; null leaves the flag as it is. */
        private Integer msgFlag;
        /**
         * Boxed, so it can be left null like msgFlag.
         */
        private Integer voiceFlag;
        private String avatarUrl;
    }

}
