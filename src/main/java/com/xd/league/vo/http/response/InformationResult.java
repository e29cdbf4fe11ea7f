/*
 * Response whose body holds a list of notices. Gson's SerializedName maps both the list and each
 * notice's text to the JSON key content, while the Java fields are named contentX.
 */
package com.xd.league.vo.http.response;

import com.google.gson.annotations.SerializedName;
import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InformationResult extends ResultWrappedEntity {
    private AdminResultBody body;

    @Data
    public static class AdminResultBody {
        @SerializedName("content")
        private List<ContentBean> contentX;

        @Data
        public static class ContentBean {
            @SerializedName("content")
            private String contentX;
            private String noticeType;
            private String subject;
        }
    }
}
