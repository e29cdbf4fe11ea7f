/*
 * Expandable node, via BaseExpandNode, holding a title, a message and a list of child nodes for a
 * tree-shaped list.
 */
package com.xd.league.vo.http.request;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * AllArgsConstructor takes childNode, title and message in field order, so reordering the two
 * string fields would silently swap values at call sites.
 */
@Getter
@AllArgsConstructor
public class MajorMainBean extends BaseExpandNode {
    private final List<BaseNode> childNode;
    private final String title;
    private final String message;
}
