/*
 * Sets BjActivity's top bar and its title and content EditTexts from the root view by id and type.
 * Any missing or mismatched view makes the lookup fail with an error naming the quoted field.
 */
package com.valvato.uuangoou.oqohyg.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;

public class BjActivity_ViewBinding implements Unbinder {

  public BjActivity_ViewBinding(BjActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  public void unbind() {
  }
}
