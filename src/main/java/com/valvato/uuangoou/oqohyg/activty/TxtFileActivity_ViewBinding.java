/*
 * Assigns TxtFileActivity's topbar, list and bannerView fields from the root view by id.
 * findRequiredViewAsType throws if an id is absent or holds another view type. bannerView2 is not
 * bound here.
 */
package com.valvato.uuangoou.oqohyg.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;

public class TxtFileActivity_ViewBinding implements Unbinder {
  public TxtFileActivity_ViewBinding(TxtFileActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  /**
   * Nothing is released; the fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
