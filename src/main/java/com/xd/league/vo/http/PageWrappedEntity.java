/*
 * Lombok supplies the accessors; total and isLastPage are boxed, so either may be null.
 */
package com.xd.league.vo.http;

import java.util.List;

import lombok.Data;

/**
 * One page of a list: its rows, the total count and whether it is the last page.
 */
@Data
public class PageWrappedEntity<T> {
    private Integer total;
    private Boolean isLastPage;
    private List<T> list;

    public boolean isEmpty() {
        // A missing list counts as empty too.
        return list == null || list.isEmpty();
    }
}
