/*
 * Creates the binding for the text-entry dialog. The public constructor gathers the three views
 * through mapBindings, and the private constructor passes slots 1 to 3 to the base class. The
 * other overrides are empty, because the layout binds no data.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class DialogSupplypriceBindingImpl extends DialogSupplypriceBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ed_bigmessage, 1);
        sViewsWithIds.put(R.id.ll_ui_cancle, 2);
        sViewsWithIds.put(R.id.tv_ui_shuru, 3);
    }

    public DialogSupplypriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: ed_bigmessage at 1, ll_ui_cancle at 2 and tv_ui_shuru at 3, plus the root at
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogSupplypriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order happen to match, so the indices read 1, 2, 3.
        // Reordering either the table or the base parameters would break this match.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
