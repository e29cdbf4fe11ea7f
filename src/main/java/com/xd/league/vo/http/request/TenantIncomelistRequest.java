/*
 * Carries a list query in its body: free text, a place, a sell-date range, paging, an employee id
 * and a date-type selector. All are Strings set on the empty body the constructor makes.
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
public class TenantIncomelistRequest extends RequestWrappedModel<TenantIncomelistRequest.RegisterRequestBody> {

    public TenantIncomelistRequest(){
        super();
        super.body = new RegisterRequestBody();
    }
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String queryString;
        private String sellPlace;
        private String startSellDate;
        private String endSellDate;
        /**
         * A String, so the page number travels as text.
         */
        private String page;
        private String employeeId;
        private String queryDateType;
    }

}
