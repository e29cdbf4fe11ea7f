/*
 * Response whose body is one plain String rather than an object, null until set.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FileResult extends ResultWrappedEntity {
    /** The stored file's URL. */
    private String body;
}
