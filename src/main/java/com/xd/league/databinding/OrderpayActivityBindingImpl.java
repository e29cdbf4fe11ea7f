/*
 * Builds the payment layout's binding: mapBindings walks the inflated tree into an eight-slot
 * array, with the root in slot 0 and the static table sending each view with an id to slots 1 to
 * 7. The private constructor casts those slots to their widget types for the parent's fields. No
 * variable or expression exists, so all update hooks do nothing.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class OrderpayActivityBindingImpl extends OrderpayActivityBinding {
    /**
     * Maps resource id to array slot; it is filled once when the class loads and shared by every
     * instance.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pay_title, 1);
        sViewsWithIds.put(R.id.pay_price, 2);
        sViewsWithIds.put(R.id.pay_type, 3);
        sViewsWithIds.put(R.id.pay_weixin, 4);
        sViewsWithIds.put(R.id.pay_zhifubao, 5);
        sViewsWithIds.put(R.id.pay_submit, 6);
        sViewsWithIds.put(R.id.pay_state, 7);
    }

    public OrderpayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OrderpayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the parent's parameter order, e.g. payPrice comes first and takes slot
        // 2 because pay_price maps to 2. A wrong index would fail with ClassCastException or bind
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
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
