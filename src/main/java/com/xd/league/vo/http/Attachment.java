/*
 * Lombok's @Data supplies getters, setters, equals, hashCode and toString; all three fields are
 * plain strings.
 */
package com.xd.league.vo.http;

import lombok.Data;

/** A file attached to a request (evaluation photos): its name, the URL it is served at, its kind. */
@Data
public class Attachment {
    private String fileName;
    private String fileUrl;
    private String imageType;
}
