/*
 * A single eagerly created instance, reached through getInstance, serves every caller. Each popup
 * or interstitial call yields exactly one close event, and that event is never delivered during
 * the call itself.
 */
package com.valvato.uuangoou.oqohyg.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the ad network (no ad SDK is served or reachable here): no ad is fetched or shown.
 * An interstitial or popup ends at once, as the SDK's "closed" callback would, by posting its close
 * event on the main thread; a banner leaves its container empty.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    /**
     * This handler is bound to the main looper, so close events reach EventBus subscribers from
     * the main thread whichever thread made the show call. They arrive only after the current
     * main-thread task has returned.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** With no ad network there is nothing to attach to; the activity is not kept. */
    public void setActivity(Activity activity) {
    }

    public void start(boolean started) {
    }

    /**
     * Views already in the container are removed, so an earlier child does not stay visible.
     */
    public void showBanner(ViewGroup container) {
        container.removeAllViews();
    }

    public void showFragmentBanner(ViewGroup container) {
        container.removeAllViews();
    }

    public void showPopupAd() {
        mainHandler.post(() -> EventBus.getDefault().post(new AdDialogCloseEvent()));
    }

    public void showInterstitialAd() {
        mainHandler.post(() -> EventBus.getDefault().post(new AdCloseEvent()));
    }
}
