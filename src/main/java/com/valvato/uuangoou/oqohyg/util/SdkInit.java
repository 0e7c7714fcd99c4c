/*
 * init ignores its app argument and calls start with true unless AdConfig.adDisabled is set;
 * AdManager.start takes no action on that flag.
 */
package com.valvato.uuangoou.oqohyg.util;

import com.valvato.uuangoou.oqohyg.App;
import com.valvato.uuangoou.oqohyg.ad.AdConfig;
import com.valvato.uuangoou.oqohyg.ad.AdManager;

/**
 * Start-up set-up of the ad stand-in (AdManager): started unless ads are disabled.
 */
public class SdkInit {

    public static void init(App app) {
        AdManager.getInstance().start(!AdConfig.adDisabled);
    }
}
