/*
 * Concrete binding that collects fifteen views by id from the inflated tree and passes them, cast
 * to their widget types, to the parent constructor; no variables exist, so after construction
 * every binding hook does nothing. The public constructor first has mapBindings build the slot
 * array, then the private constructor reads slots from it in the order the parent constructor
 * takes its arguments.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class CollectinformationfragmentBindingImpl extends CollectinformationfragmentBinding {
    /**
     * Each id gets a slot from 1 to 15 and the root takes slot 0, so the array passed to
     * mapBindings must be one larger than the number of ids, here 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 2);
        sViewsWithIds.put(R.id.topbar_textview_title, 3);
        sViewsWithIds.put(R.id.topbar_textview, 4);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.tv_shuaixuan, 7);
        sViewsWithIds.put(R.id.fragment, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.single_recy, 10);
        sViewsWithIds.put(R.id.long_recy, 11);
        sViewsWithIds.put(R.id.back_top, 12);
        sViewsWithIds.put(R.id.lin_null, 13);
        sViewsWithIds.put(R.id.tv_ui_confirm, 14);
        sViewsWithIds.put(R.id.lin_null1, 15);
    }

    public CollectinformationfragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private CollectinformationfragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of numeric order to fit the parent's argument order, so slot 12 goes
        // first as a Button and slot 1 third as a RelativeLayout; each cast must match the view
        // type in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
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

    /**
     * Rejects every id with false, since the layout declares no variables.
     */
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
