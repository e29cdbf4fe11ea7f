/*
 * Binds the profile layout. mapBindings fills a seventeen-slot array, with the root in slot 0 and
 * slots 1 to 16 assigned by resource id through the static table. The private constructor casts
 * those slots into the parent's sixteen fields. The accountManager variable can be set either by
 * id through setVariable or directly; either way it is only stored, and no rebind is scheduled.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {
    /**
     * Id-to-slot table built once at class load; the largest slot, 16, must stay below the count
     * of seventeen given to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 1);
        sViewsWithIds.put(R.id.topbar_textview_title, 2);
        sViewsWithIds.put(R.id.layout_change_image, 3);
        sViewsWithIds.put(R.id.layout_change_userinfo, 4);
        sViewsWithIds.put(R.id.layout_change_pwd, 5);
        sViewsWithIds.put(R.id.layout_voice, 6);
        sViewsWithIds.put(R.id.switch_voice, 7);
        sViewsWithIds.put(R.id.layout_ringtone, 8);
        sViewsWithIds.put(R.id.switch_ringtone, 9);
        sViewsWithIds.put(R.id.switch_huishou, 10);
        sViewsWithIds.put(R.id.layout_change_notivity, 11);
        sViewsWithIds.put(R.id.layout_change_feedback, 12);
        sViewsWithIds.put(R.id.layout_change_yinsi, 13);
        sViewsWithIds.put(R.id.layout_change_kefu, 14);
        sViewsWithIds.put(R.id.layout_change_zhuxaio, 15);
        sViewsWithIds.put(R.id.bt_login_out, 16);
    }

    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent's alphabetical parameter order: btLoginOut comes first from slot 16,
        // then layoutChangeFeedback from 12, and the top-bar views come last from 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (com.hjq.widget.view.SwitchButton) bindings[9]
            , (com.hjq.widget.view.SwitchButton) bindings[7]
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

    /**
     * Accepts only the BR.accountManager id, returning true after storing the value; any other id
     * returns false. A non-null value of another type under that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != com.xd.league.BR.accountManager) return false;
        setAccountManager((com.xd.league.manager.AccountManager) variable);
        return true;
    }

    /**
     * Only assigns the field; no invalidation or rebind is requested, since executeBindings has
     * nothing to refresh.
     */
    @Override
    public void setAccountManager(@Nullable com.xd.league.manager.AccountManager accountManager) {
        this.mAccountManager = accountManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
