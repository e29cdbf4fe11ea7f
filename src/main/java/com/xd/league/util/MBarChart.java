package com.xd.league.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wallet's chart view.
 */
public class MBarChart extends View {
    public MBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
