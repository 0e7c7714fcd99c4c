/*
 * Base activity that gates pop-up and banner ads behind one time interval and routes ad-close
 * events. The timing and the pending class name are static, so every AdActivity and AdFragment in
 * the process shares them. A show in one screen therefore blocks the others until the interval
 * passes. Each instance registers with the default EventBus in onCreate and unregisters in
 * onDestroy, which lets adClose and adDialogClose receive events.
 */
package com.valvato.uuangoou.oqohyg.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import com.valvato.uuangoou.oqohyg.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {

    public static boolean adSwitchEnabled = true;

    /** 上次广告播放时间（毫秒时间戳） */
    public static long lastAdShowTime = 0;

    public static long adLaunchTime = 0;

    /** 广告显示最小间隔时间（毫秒） - 默认1小时 */
    public static long adIntervalMillis = 60 * 60 * 1000;

    /**
     * 等待广告关闭回调的类名
     * 收到AdCloseEvent时回调该类的onAdClosed
     */
    public static String pendingAdClass = null;

    /** 广告弹窗显示状态标记 */
    protected boolean adDialogOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** 广告关闭回调（子类可覆盖） */
    protected void onAdClosed() {}

    /** 带间隔判断的横幅广告展示方法 */
    protected void showBannerWithBackup(ViewGroup bannerContainer, ViewGroup backupContainer) {
        if (AdConfig.adDisabled) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // With adIntervalMillis at one hour (3,600,000 ms), a call 1,800,000 ms after the last
        // show is skipped; because lastAdShowTime starts at 0, the first call passes.
        if (currentTime - lastAdShowTime >= adIntervalMillis) {
            // The time is recorded before any ad request, so the interval restarts even when the
            // mode checks below show nothing.
            lastAdShowTime = currentTime;
            requestAd();
            // The backup container gets a banner only when adMode is non-zero, and before the main
            // container.
            if (AdConfig.adMode != 0) {
                showBannerAd(backupContainer);
            }
            showBannerAd(bannerContainer);
        }
    }

    /** 在指定容器中加载并显示横幅广告 */
    private void showBannerAd(ViewGroup adContainer) {
        // 华为渠道且 adMode 为 5 时不显示横幅
        if (AdConfig.isHuaweiChannel() && AdConfig.adMode == 5) {
            return;
        }
        AdManager adMgr = AdManager.getInstance();
        adMgr.setActivity(this);
        adMgr.showBanner(adContainer);
    }

    /** 请求显示弹窗广告 */
    private void requestAd() {
        // adMode 为 0，或华为渠道且 adMode 为 4 时不请求
        if (AdConfig.adMode == 0 || (AdConfig.isHuaweiChannel() && AdConfig.adMode == 4)) {
            return;
        }
        adDialogOpen = true;
        AdManager adMgr = AdManager.getInstance();
        adMgr.setActivity(this);
        adMgr.showPopupAd();
    }

    /** 带间隔判断的普通广告加载 */
    protected void showAd(ViewGroup adContainer) {
        if (AdConfig.adDisabled) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastAdShowTime >= adIntervalMillis) {
            lastAdShowTime = currentTime;
            requestAd();
            showBannerAd(adContainer);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // Only the instance whose class name is stored as pending reacts, and it clears the name
        // so the next close event does not call it again.
        if (getClass().getName().equals(pendingAdClass)) {
            pendingAdClass = null;
            onAdClosed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adDialogOpen) {
            // 弹窗关闭
            adDialogOpen = false;
        }
    }
}
