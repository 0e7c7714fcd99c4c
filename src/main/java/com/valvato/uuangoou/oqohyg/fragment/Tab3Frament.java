/*
 * Shows four image tiles. A tap stores the tile's index (0 to 3 for img1 to img4) and calls
 * showInterstitialAd; onAdClosed then launches WriteActivity with that index and resets it to -1.
 */
package com.valvato.uuangoou.oqohyg.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.activty.WriteActivity;
import com.valvato.uuangoou.oqohyg.ad.AdFragment;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    private int selectedIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        onShowBanner(fl_feed);
        topbar.setTitle("文章生成");
    }

    @Override
    protected void onAdClosed() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // -1 means no tile is stored, so a close with no stored tap launches nothing.
                if (selectedIndex != -1) {
                    WriteActivity.launch(mContext, selectedIndex);
                }
                selectedIndex = -1;
            }
        });
    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.img4})
    public void onClick(View view) {
        // An id outside these four cases leaves selectedIndex unchanged, and the ad is still
        // requested.
        switch (view.getId()) {
            case R.id.img1:
                selectedIndex = 0;
                break;
            case R.id.img2:
                selectedIndex = 1;
                break;
            case R.id.img3:
                selectedIndex = 2;
                break;
            case R.id.img4:
                selectedIndex = 3;
                break;
        }
        showInterstitialAd();
    }
}
