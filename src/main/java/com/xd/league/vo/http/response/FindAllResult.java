/*
 * Response whose body is a list of entries, each with identifying codes and names, a parent code,
 * ordering, status, remark, a tenant id and a boolean flage. Instances come either from the
 * no-argument constructor plus setters or from the eleven-argument constructor.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
public class FindAllResult extends ResultWrappedEntity {
    private List<FindAllResultBody> body;

    @Data
    @NoArgsConstructor
    public static class FindAllResultBody {
        private String id;
        private String type;
        private String typeName;
        private String code;
        private String cname;
        private String ename;
        private String parentCode;
        private String sort;
        private String status;
        private String remark;
        private String tenantId;
        private boolean flage;

        /**
         * Sets every field except flage, which keeps the default false; call setFlage afterwards
         * to change it.
         */
        public FindAllResultBody(String id, String type, String typeName, String code, String cname, String ename,
                                 String parentCode, String sort, String status, String remark, String tenantId) {
            this.id = id;
            this.type = type;
            this.typeName = typeName;
            this.code = code;
            this.cname = cname;
            this.ename = ename;
            this.parentCode = parentCode;
            this.sort = sort;
            this.status = status;
            this.remark = remark;
            this.tenantId = tenantId;
        }
    }
}
