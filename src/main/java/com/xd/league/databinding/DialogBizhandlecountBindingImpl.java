/*
 * Creates the binding for the dialog layout. The public constructor collects the fifteen id-mapped
 * views in one pass over the view tree, and the private constructor hands them to the base class
 * in its parameter order. The rest of the class does nothing, because the layout declares no
 * variables and no observed fields.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class DialogBizhandlecountBindingImpl extends DialogBizhandlecountBinding {
    /**
     * Each set's layout, label and list take consecutive slots; for example lin_dingdan is 4,
     * tv_dingdan is 5 and recy_dingdan is 6. The slot numbers are the indices the private
     * constructor reads from.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.lin_dingdan, 4);
        sViewsWithIds.put(R.id.tv_dingdan, 5);
        sViewsWithIds.put(R.id.recy_dingdan, 6);
        sViewsWithIds.put(R.id.lin_huihou, 7);
        sViewsWithIds.put(R.id.tv_huishou, 8);
        sViewsWithIds.put(R.id.recy_huishou, 9);
        sViewsWithIds.put(R.id.lin_hetong, 10);
        sViewsWithIds.put(R.id.tv_hetong, 11);
        sViewsWithIds.put(R.id.recy_hetong, 12);
        sViewsWithIds.put(R.id.lin_zhangdan, 13);
        sViewsWithIds.put(R.id.tv_zhangdan, 14);
        sViewsWithIds.put(R.id.recy_zhangdan, 15);
    }

    public DialogBizhandlecountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the fifteen mapped views at indices 1 to 15, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DialogBizhandlecountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are alphabetical while the slots follow the table, so the indices
        // jump around. For example, close reads slot 2, linHetong slot 10 and linHuihou slot 7. If
        // the table is changed, these casts must change too, or a field will receive a different
        // view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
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
        // Always false, because executeBindings has nothing to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, since the layout declares no variables. The false return
        // tells the caller that nothing was set.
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
