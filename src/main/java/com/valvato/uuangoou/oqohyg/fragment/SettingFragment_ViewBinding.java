/*
 * Wires a SettingFragment to its inflated layout. It fills the topBar, qib_user_notice and fl_feed
 * fields, then attaches click listeners to qib_user_notice, feedback, policy, layoutPrivacy and
 * layoutAbout. Each listener forwards to viewClick, which switches on the view id. The listeners
 * are ButterKnife's debouncing type, which ignores rapid repeat clicks.
 */
package com.valvato.uuangoou.oqohyg.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;

public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // qib_user_notice serves as both the bound field and a click target, so it is found untyped
    // once and then cast.
    View view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    // view is reused for each remaining click target; these views are wired to viewClick but not
    // stored in fields.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAbout, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
