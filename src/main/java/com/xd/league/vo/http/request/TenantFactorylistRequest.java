/*
 * Carries seven String filters, among them type, name, place names, lat, lng and queryType. They
 * sit in a body the constructor creates empty, so callers set only the filters they need.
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
public class TenantFactorylistRequest extends RequestWrappedModel<TenantFactorylistRequest.RegisterRequestBody> {

    public TenantFactorylistRequest(){
        super();
        // Assigned right after super(), so the body is never null once the request exists.
        super.body = new RegisterRequestBody();
    }
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String type;
        private String name;
        private String provinceName;
        private String cityName;
        private String lat;
        private String lng;
        private String queryType;
    }

}
