/*
 * Builds the binding for this layout: a static table assigns each of 17 view ids a slot,
 * mapBindings fills an array in one pass over the view tree, and the private constructor casts
 * each slot into the matching base field. Nothing is observed or bound, so the overrides are empty
 * or return false.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class NoticeFragmentBindingImpl extends NoticeFragmentBinding {
    /**
     * Slots are numbered from 1 to 17 in listing order; for example, lin_dingdan is at 6,
     * tv_dingdan at 7 and recy_dingdan at 8, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.lin_xitong, 4);
        sViewsWithIds.put(R.id.recy, 5);
        sViewsWithIds.put(R.id.lin_dingdan, 6);
        sViewsWithIds.put(R.id.tv_dingdan, 7);
        sViewsWithIds.put(R.id.recy_dingdan, 8);
        sViewsWithIds.put(R.id.lin_huihou, 9);
        sViewsWithIds.put(R.id.tv_huishou, 10);
        sViewsWithIds.put(R.id.recy_huishou, 11);
        sViewsWithIds.put(R.id.lin_hetong, 12);
        sViewsWithIds.put(R.id.tv_hetong, 13);
        sViewsWithIds.put(R.id.recy_hetong, 14);
        sViewsWithIds.put(R.id.lin_zhangdan, 15);
        sViewsWithIds.put(R.id.tv_zhangdan, 16);
        sViewsWithIds.put(R.id.recy_zhangdan, 17);
    }

    public NoticeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root plus the 17 ids; adding a new id to the table requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private NoticeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the base constructor's order, not slot order, so the indices jump; for
        // example, the five LinearLayouts read slots 6, 12, 9, 4 and 15. Since many arguments
        // share a type, pairing the wrong index with a field compiles and runs but shows the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view for later lookup, after setTag(null) has cleared
        // the root's plain tag.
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
