/*
 * Shows one BjModel passed under the "item" extra: its title goes to the top bar and its content
 * to the text view, with a back icon that closes the screen.
 */
package com.valvato.uuangoou.oqohyg.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.ad.AdActivity;
import com.valvato.uuangoou.oqohyg.entity.BjModel;

public class ZsActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.content)
    TextView content;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zs;
    }

    @Override
    protected void initView() {
        // Callers must supply this extra; the cast and the field reads below assume it is a
        // non-null BjModel.
        BjModel item = (BjModel) getIntent().getSerializableExtra("item");
        topbar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        topbar.setTitle(item.title);
        content.setText(item.content);
    }
}
