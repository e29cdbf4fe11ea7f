/*
 * Wraps one body with a record id, an employeeId, province, city and area names, an address, a
 * contact user and phone, a hasDefault flag, and lat and lng.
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
public class AddRessRequest extends RequestWrappedModel<AddRessRequest.RegisterRequestBody> {

    public AddRessRequest(){
        super();
        // The body is created here, so callers fill its fields through getBody() without a null
        // check.
        super.body = new RegisterRequestBody();
    }
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String id;
        private String employeeId;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        private String contactUser;
        private String contactPhone;
        /**
         * hasDefault, lat and lng are strings like the other fields, so callers format them before
         * setting them.
         */
        private String hasDefault;
        private String lat;
        private String lng;
    }

}
