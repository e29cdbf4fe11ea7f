/*
 * Creates the binding by mapping the inflated tree into six slots: the root goes in slot 0 and,
 * through the static table, the five views with ids go in slots 1 to 5. The private constructor
 * casts each slot into the parent's fields; every other override is empty since nothing is bound.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class ProblemActivityBindingImpl extends ProblemActivityBinding {
    /**
     * Filled once at class load; views whose ids are absent from this table get no field in the
     * binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 1);
        sViewsWithIds.put(R.id.topbar_textview_title, 2);
        sViewsWithIds.put(R.id.timer, 3);
        sViewsWithIds.put(R.id.recy, 4);
        sViewsWithIds.put(R.id.iv_null, 5);
    }

    public ProblemActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProblemActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent's: ivNull comes first from slot 5 (iv_null), then recy from slot 4,
        // down to the two top-bar views from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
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
