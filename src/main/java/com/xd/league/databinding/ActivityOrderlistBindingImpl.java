/*
 * Builds the binding for a layout with twelve mapped views and no variables. A static table gives
 * each view id a slot, and the public constructor has mapBindings fill a 13-entry array from the
 * inflated root. The private constructor casts each slot to its view type and hands it to the
 * superclass. Since nothing is bound to data, every rebinding hook is empty or returns false.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class ActivityOrderlistBindingImpl extends ActivityOrderlistBinding {
    /**
     * Shared by all instances and filled once. Slot 0 is left for the root, so the ids take slots
     * 1 through 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 1);
        sViewsWithIds.put(R.id.topbar_textview_title, 2);
        sViewsWithIds.put(R.id.zhifu, 3);
        sViewsWithIds.put(R.id.jinxing, 4);
        sViewsWithIds.put(R.id.quxio, 5);
        sViewsWithIds.put(R.id.wancheng, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.single_recy, 8);
        sViewsWithIds.put(R.id.long_recy, 9);
        sViewsWithIds.put(R.id.lquxiao_recy, 10);
        sViewsWithIds.put(R.id.wacnehngrecy, 11);
        sViewsWithIds.put(R.id.lin_null, 12);
    }

    public ActivityOrderlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the root. The first null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityOrderlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 4 is passed first
        // and slot 12 second, so both lists must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever bound, so no binding can be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because no variable belongs to this layout.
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
