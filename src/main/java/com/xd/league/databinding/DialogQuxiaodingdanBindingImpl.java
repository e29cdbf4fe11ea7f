/*
 * Creates the binding for the six-view dialog. The public constructor collects the views in one
 * mapBindings pass, the private constructor casts them into the base fields, and the other
 * overrides do nothing, because the layout declares no variables.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class DialogQuxiaodingdanBindingImpl extends DialogQuxiaodingdanBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_ui_title, 1);
        sViewsWithIds.put(R.id.ed_message, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.tv_ui_cancel, 5);
        sViewsWithIds.put(R.id.tv_ui_confirm, 6);
    }

    public DialogQuxiaodingdanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped views at 1 to 6, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogQuxiaodingdanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so the slots are not read in sequence. For
        // example, tvUiTitle comes from slot 1 but is the fifth argument, and edMessage comes from
        // slot 2 but is the first.
        super(bindingComponent, root, 0
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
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
