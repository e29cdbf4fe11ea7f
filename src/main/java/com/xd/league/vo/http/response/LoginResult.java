/*
 * Response whose body holds the login outcome: user identity and names, a token, tenant id, type
 * and role, and a newUser flag.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class LoginResult extends ResultWrappedEntity {
    private LoginResultBody body;

    /** The logged-in user and the token that goes with each later request. */
    @Data
    public static class LoginResultBody {
        private String userId;
        private String token;
        private String username;
        private String nickname;
        private String tenantId;
        private String tenantType;
        private String tenantRole;
        /**
         * Primitive, so it reads false unless set.
         */
        private boolean newUser;
    }
}
