/*
 * Binds this layout by finding 34 views by id in one pass over the view tree and storing each one,
 * cast to its widget type, in the base class's fields. No data is bound: the overrides report no
 * variables, no field changes and no pending work, so the object serves only as a typed holder for
 * those views.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xd.league.R;

public class NewhomeFragmentBindingImpl extends NewhomeFragmentBinding {
    /**
     * One table shared by all instances pairs each layout id with its slot in the bindings array;
     * slots run from 1 to 34 without gaps, leaving 0 for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(R.id.bottom_nav_view, 3);
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.drawerlayout, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.frame_buttom, 7);
        sViewsWithIds.put(R.id.imageview1, 8);
        sViewsWithIds.put(R.id.imageview2, 9);
        sViewsWithIds.put(R.id.img_daohang, 10);
        sViewsWithIds.put(R.id.img_phone, 11);
        sViewsWithIds.put(R.id.juli, 12);
        sViewsWithIds.put(R.id.lin1, 13);
        sViewsWithIds.put(R.id.lin2, 14);
        sViewsWithIds.put(R.id.lin_recy_top, 15);
        sViewsWithIds.put(R.id.lin_score, 16);
        sViewsWithIds.put(R.id.lin_title, 17);
        sViewsWithIds.put(R.id.map_buttom_recy, 18);
        sViewsWithIds.put(R.id.map_frag, 19);
        sViewsWithIds.put(R.id.nested_scroll_view, 20);
        sViewsWithIds.put(R.id.notify, 21);
        sViewsWithIds.put(R.id.pack_item, 22);
        sViewsWithIds.put(R.id.pack_list, 23);
        sViewsWithIds.put(R.id.paixu, 24);
        sViewsWithIds.put(R.id.qianbao_lin, 25);
        sViewsWithIds.put(R.id.shijian, 26);
        sViewsWithIds.put(R.id.sousuo, 27);
        sViewsWithIds.put(R.id.textview1, 28);
        sViewsWithIds.put(R.id.textview2, 29);
        sViewsWithIds.put(R.id.timer, 30);
        sViewsWithIds.put(R.id.title, 31);
        sViewsWithIds.put(R.id.topbar_textview, 32);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 33);
        sViewsWithIds.put(R.id.tv_address, 34);
    }

    public NewhomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot plus the 34 ids; adding an entry to the table needs this count
        // raised so that the new slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    /**
     * Receives the filled array and casts each slot to the type its base field expects before
     * calling super.
     */
    private NewhomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the base constructor's parameter order, which
        // here matches slot order; for example, bindings[19] is the view with id map_frag cast to
        // the map view type, and if the layout puts a different widget type at that id, this cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (com.hjq.widget.view.ClearEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        ((View) bindings[0]).setTag(null);
        // Keeps this binding on the root view so it can be retrieved from that view; the
        // setTag(null) just before it clears the plain tag the root view carried.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Always false, because executeBindings has nothing to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Rejects every variable id because this binding defines no variables to store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because the views are only held and never filled from data, so invalidateAll has
     * nothing to schedule either.
     */
    @Override
    protected void executeBindings() {
    }
}
