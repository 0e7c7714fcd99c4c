/*
 * Shows four image tiles. A tap stores an index from 1 to 4 for img1 to img4 and calls
 * showInterstitialAd; onAdClosed then starts FmZzActivity with that index under the extra key
 * click and resets it to -1.
 */
package com.valvato.uuangoou.oqohyg.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.activty.FmZzActivity;
import com.valvato.uuangoou.oqohyg.ad.AdFragment;

public class Tab3Frament1 extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private int selectedIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3_1;
    }

    @Override
    protected void initView() {
        topbar.setTitle("小说封面");
    }

    @Override
    protected void onAdClosed() {
        // The base handler runs first, and the launch is then queued through the top bar to run on
        // the main thread.
        super.onAdClosed();
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedIndex != -1) {
                    Intent intent = new Intent(mContext, FmZzActivity.class);
                    intent.putExtra("click", selectedIndex);
                    startActivity(intent);
                }
                selectedIndex = -1;
            }
        });
    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.img4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img1:
                // Indices start at 1 here, so FmZzActivity receives 1 for img1, while -1 stays
                // reserved for no selection.
                selectedIndex = 1;
                break;
            case R.id.img2:
                selectedIndex = 2;
                break;
            case R.id.img3:
                selectedIndex = 3;
                break;
            case R.id.img4:
                selectedIndex = 4;
                break;
        }
        showInterstitialAd();
    }
}
