/*
 * Base fragment that shows interstitial and banner ads through AdManager and reports through
 * onAdClosed when the interstitial is over. It registers with the default EventBus for its
 * lifetime and shares AdActivity's static pendingAdClass, so a close event reaches whichever
 * fragment or activity asked last.
 */
package com.valvato.uuangoou.oqohyg.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import com.valvato.uuangoou.oqohyg.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {

    private boolean dialogShowing = false;

    protected void onAdClosed() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void showInterstitialAd() {
        if (AdConfig.adDisabled) {
            onAdClosed();
            return;
        }
        // Stored before showing so that adClose can match the later AdCloseEvent to this fragment.
        AdActivity.pendingAdClass = getClass().getName();
        // Off the huawei channel the ad is always shown, and on it only when adMode is 2.
        // Otherwise onAdClosed runs at once so callers still continue.
        if (AdConfig.adMode == 2 || !AdConfig.isHuaweiChannel()) {
            AdManager adMgr = AdManager.getInstance();
            adMgr.setActivity(requireActivity());
            adMgr.showInterstitialAd();
        } else {
            onAdClosed();
        }
    }

    @Override
    protected void onShowBanner(ViewGroup container) {
        if (AdConfig.adDisabled) {
            return;
        }
        AdManager adMgr = AdManager.getInstance();
        adMgr.setActivity(requireActivity());
        adMgr.showFragmentBanner(container);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        if (getClass().getName().equals(AdActivity.pendingAdClass)) {
            AdActivity.pendingAdClass = null;
            onAdClosed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (dialogShowing) {
            dialogShowing = false;
        }
    }
}
