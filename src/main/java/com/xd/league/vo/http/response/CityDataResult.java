/*
 * Response whose body is a two-level tree. Top nodes carry display and parent-link fields plus a
 * list of children; child nodes have the same fields minus children, so nesting stops at two
 * levels.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
public class CityDataResult extends ResultWrappedEntity {
    private List<CreateOrderResultbody> body;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class CreateOrderResultbody {
        private boolean disabled;
        private String id;
        private String parentValue;
        private String value;
        private String label;
        private List<AdminResultBody> children;

        @Data
        @NoArgsConstructor
        @AllArgsConstructor
        public static class AdminResultBody {
            private boolean disabled;
            private String id;
            private String parentValue;
            private String value;
            private String label;
        }
    }
}
