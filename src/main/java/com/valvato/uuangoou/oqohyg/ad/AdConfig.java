/*
 * Static ad settings read by AdActivity and AdFragment. They hold unit ids behind getters and
 * setters, an app key, on/off flags and adMode. The adMode values 0, 2, 4 and 5 change behaviour
 * in those classes, partly only on the huawei channel.
 */
package com.valvato.uuangoou.oqohyg.ad;

import com.valvato.uuangoou.oqohyg.App;
import com.valvato.uuangoou.oqohyg.R;

public class AdConfig {

    /**
     * The ids stay private, so they are read and replaced only through the accessors below.
     */
    private static String splashId = "YOUR_SPLASH_ID";
    private static String interstitialId = "YOUR_INTERSTITIAL_ID";
    private static String bannerId = "YOUR_BANNER_ID";
    private static String rewardId = "YOUR_REWARD_ID";
    private static String feedId = "YOUR_FEED_ID";
    private static String nativeId = "YOUR_NATIVE_ID";

    public static String appKey = "YOUR_APP_KEY";

    public static boolean adEnabled = true;

    // 为 true 时不展示广告
    public static boolean adDisabled = false;

    public static boolean autoAdEnabled = true;

    // 广告播放模式
    public static int adMode = 1;

    public static String getBannerId() {
        return bannerId;
    }

    public static String getSplashId() {
        return splashId;
    }

    public static String getInterstitialId() {
        return interstitialId;
    }

    public static String getRewardId() {
        return rewardId;
    }

    public static String getFeedId() {
        return feedId;
    }

    public static String getNativeId() {
        return nativeId;
    }

    /**
     * 通过读取 string 资源中的 channel 值判断当前是否为华为渠道。
     */
    public static boolean isHuaweiChannel() {
        // Reads the channel string resource on every call, so App.getInstance must already return
        // the running app.
        String channel = App.getInstance().getString(R.string.channel);
        return "huawei".equals(channel);
    }

    public static void setBannerId(String id) {
        bannerId = id;
    }

    public static void setSplashId(String id) {
        splashId = id;
    }

    public static void setInterstitialId(String id) {
        interstitialId = id;
    }

    public static void setRewardId(String id) {
        rewardId = id;
    }

    public static void setFeedId(String id) {
        feedId = id;
    }

    public static void setNativeId(String id) {
        nativeId = id;
    }
}
