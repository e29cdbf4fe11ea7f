/*
 * Creates the binding for the image-and-container dialog. One mapBindings pass collects both views
 * by id, and the private constructor casts slots 1 and 2 into the base fields. The other overrides
 * are no-ops, because nothing is bound or observed.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class DialogVipBindingImpl extends DialogVipBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clcse, 1);
        sViewsWithIds.put(R.id.ll_ui_container, 2);
    }

    public DialogVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: clcse at 1, ll_ui_container at 2, and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here ll_ui_container is a mapped child in slot 2, unlike DialogUserinfoBindingImpl,
        // where the container is the root in slot 0. The cast to ImageView requires clcse to be an
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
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
