// Stand-in for hjq widget's ClearEditText: the same widget as the app's util.ClearEditText (an edit text with a clear button).
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

public class ClearEditText extends com.xd.league.util.ClearEditText {
    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
