/*
 * Concrete binding that finds three views by id in the inflated tree and hands them to its parent;
 * there are no variables, so all rebinding hooks are no-ops.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class ActivityVipmessageBindingImpl extends ActivityVipmessageBinding {
    /**
     * Maps each layout id to a slot in the bindings array, for example vip_price to slot 2, so
     * mapBindings knows where to store each view it finds; slot 0 stays for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vip_back, 1);
        sViewsWithIds.put(R.id.vip_price, 2);
        sViewsWithIds.put(R.id.vip_open, 3);
    }

    public ActivityVipmessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the three id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityVipmessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent constructor: slot 1 becomes vipBack, slot 3
        // vipOpen and slot 2 vipPrice.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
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
