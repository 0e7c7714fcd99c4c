/*
 * Sets up process-wide state when the application starts. attachBaseContext installs MultiDex.
 * onCreate then publishes the instance for getInstance and initializes, in order, the database,
 * the swipe-back manager, the SDK helper and the analytics pre-init. copyToClipboard is a helper
 * for any code that reaches the instance.
 */
package com.valvato.uuangoou.oqohyg;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;
import com.valvato.uuangoou.oqohyg.ad.AdConfig;
import com.valvato.uuangoou.oqohyg.util.SdkInit;

import org.litepal.LitePal;

public class App extends Application {

    private static App app;

    /**
     * Returns null until onCreate has run, because app is assigned only there.
     */
    public static App getInstance(){
        return app;
    }

    public void copyToClipboard(String text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        //将文本内容放到系统剪贴板里。
        cmb.setPrimaryClip(ClipData.newPlainText("com.valvato.uuangoou.oqohyg", text));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;

        /** 数据库采用Litepal **/
        LitePal.initialize(this);

        QMUISwipeBackActivityManager.init(this);

        SdkInit.init(this);
        /** 友盟预初始化 **/
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }
}
