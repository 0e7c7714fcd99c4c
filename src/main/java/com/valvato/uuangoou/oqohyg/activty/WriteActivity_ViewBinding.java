/*
 * Assigns WriteActivity's seven bound view fields from the root view by id, with one
 * findRequiredViewAsType call each. Each call throws if its id is missing from the layout or the
 * view has another class, so the layout must hold all seven ids.
 */
package com.valvato.uuangoou.oqohyg.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;

public class WriteActivity_ViewBinding implements Unbinder {
  public WriteActivity_ViewBinding(WriteActivity target,
      View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", QMUIAlphaImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  /**
   * Empty, so the fields still point at their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
