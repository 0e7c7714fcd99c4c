/*
 * Fills the five view fields of a HomeFrament from its inflated root by looking each one up by id
 * and casting it to the field's type. The quoted field name appears in the error raised when a
 * view is missing or has another type. unbind clears nothing.
 */
package com.valvato.uuangoou.oqohyg.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {
        homeFrament.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        homeFrament.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        homeFrament.rv2 = Utils.findRequiredViewAsType(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        homeFrament.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        homeFrament.more_btn = Utils.findRequiredViewAsType(view, R.id.more_btn, "field 'more_btn'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
    }
}
