/*
 * Leaf node with five sale strings: time, goods name, count, price and amount, all fixed at
 * construction.
 */
package com.xd.league.vo.http.request;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Constructor parameters follow field order sellTime, goodsName, sellCount, sellPrice, sellAmount;
 * all are strings, so a swapped argument still compiles.
 */
@Getter
@AllArgsConstructor
public class MajorSmallBean extends BaseNode {
    private final String sellTime;
    private final String goodsName;
    private final String sellCount;
    private final String sellPrice;
    private final String sellAmount;

    /**
     * Returning null means this node has no children, which makes it a leaf in the node tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
