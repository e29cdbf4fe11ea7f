/*
 * Concrete binding for the four-view layout. It finds each view by id, passes them to the parent
 * in constructor order, and then has nothing to bind, because the layout declares no variables or
 * expressions.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids take slots 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 1);
        sViewsWithIds.put(R.id.topbar_textview_title, 2);
        sViewsWithIds.put(R.id.ed_message, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }

    public FeedbackFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four mapped ids; for example, R.id.ed_message lands
        // in bindings[3] and becomes edMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Registering the binding on the root lets it be looked up again from that view.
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
