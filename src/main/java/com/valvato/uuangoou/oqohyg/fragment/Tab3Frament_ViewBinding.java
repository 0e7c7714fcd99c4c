/*
 * Fills Tab3Frament's topbar and fl_feed fields and sends clicks on img1 to img4 through one
 * shared listener to target.onClick. unbind leaves the fields and listeners in place.
 */
package com.valvato.uuangoou.oqohyg.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;

/**
 * Binds Tab3Frament's fields and routes clicks on img1 to img4 to onClick.
 */
public class Tab3Frament_ViewBinding implements Unbinder {
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    // fl_feed must be a FrameLayout in the layout, or the lookup throws with the field's name.
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    // Debouncing drops further clicks until the main thread has handled the pending one, so a
    // quick double tap on any of the four images reaches onClick only once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    };
    Utils.findRequiredView(source, R.id.img1, "method 'onClick'").setOnClickListener(listener);
    Utils.findRequiredView(source, R.id.img2, "method 'onClick'").setOnClickListener(listener);
    Utils.findRequiredView(source, R.id.img3, "method 'onClick'").setOnClickListener(listener);
    Utils.findRequiredView(source, R.id.img4, "method 'onClick'").setOnClickListener(listener);
  }

  @Override
  public void unbind() {
  }
}
