/*
 * Tests the gate that shows an ad before a tap's action and the throttling of banners and popups.
 * setUp opens the home tab and keeps its more button. It then registers Closes on the EventBus
 * that Robo.reset has just replaced, so Closes counts the AdCloseEvent and AdDialogCloseEvent
 * posts of this test only. AdActivity.pendingAdClass records which class is waiting for its ad to
 * close. Idling the looper delivers the close, and only then does the waiting action run. The
 * banner test steers behaviour through the static fields AdActivity.lastAdShowTime,
 * AdConfig.adMode and AdConfig.adDisabled.
 */
package com.valvato.uuangoou.oqohyg.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.Robo;
import com.valvato.uuangoou.oqohyg.activty.MoreActivity;
import com.valvato.uuangoou.oqohyg.activty.WriteActivity;
import com.valvato.uuangoou.oqohyg.fragment.HomeFrament;
import com.valvato.uuangoou.oqohyg.fragment.Tab3Frament1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdGatingTest {

    /** Counts the close events the ad stand-in posts. */
    public static class Closes {
        /**
         * Number of AdCloseEvent posts received.
         */
        int ads;
        /**
         * Number of AdDialogCloseEvent posts received.
         */
        int popups;

        @Subscribe
        public void onAd(AdCloseEvent event) {
            ads++;
        }

        @Subscribe
        public void onPopup(AdDialogCloseEvent event) {
            popups++;
        }
    }

    private final Closes closes = new Closes();
    private View more;

    @Before
    public void setUp() throws Exception {
        more = Robo.tab(Robo.launch().get(), 0).requireView().findViewById(R.id.more_btn);
        // Registering after launch matters: Robo.reset discards the old default bus, and a
        // registration made before launch would sit on that discarded bus.
        EventBus.getDefault().register(closes);
    }

    @Test
    public void tapActsOnceAfterItsAdCloses() {
        // performClick does not idle the looper, so the ad has not closed yet and nothing may be
        // started.
        more.performClick();
        assertEquals(HomeFrament.class.getName(), AdActivity.pendingAdClass);
        assertNull(Robo.started());
        // Idling delivers exactly one ad close, and only then does the deferred tap start
        // MoreActivity.
        Robo.idle();
        assertEquals(1, closes.ads);
        assertEquals(MoreActivity.class.getName(), Robo.started().getComponent().getClassName());
        // A second close after the action has run starts nothing, so each pending action runs
        // once.
        EventBus.getDefault().post(new AdCloseEvent());
        Robo.idle();
        assertNull(Robo.started());
    }

    @Test
    public void closeForAnotherClassesAdChangesNothing() {
        more.performClick();
        // Changing the pending class before the close arrives makes the close belong to another
        // class's ad, so the home tap is dropped and the field is left as set.
        AdActivity.pendingAdClass = Tab3Frament1.class.getName();
        Robo.idle();
        assertNull(Robo.started());
        assertEquals(Tab3Frament1.class.getName(), AdActivity.pendingAdClass);
    }

    @Test
    public void adsDisabledActsAtOnceWithoutAnAd() {
        AdConfig.adDisabled = true;
        Robo.click(more);
        assertEquals(0, closes.ads);
        assertEquals(MoreActivity.class.getName(), Robo.started().getComponent().getClassName());
    }

    /**
     * Gives a container exactly one child, so a count of 0 shows that the ad code cleared it and a
     * count of 1 shows that it was left alone.
     */
    private FrameLayout filled(View context) {
        FrameLayout container = new FrameLayout(context.getContext());
        container.addView(new View(context.getContext()));
        return container;
    }

    @Test
    public void bannersAndPopupsAreThrottledAndFollowTheMode() {
        WriteActivity screen = Robo.open(WriteActivity.class, new Intent(more.getContext(), WriteActivity.class));
        Robo.idle();
        // Zeroing the counter after the screen has opened means only the calls below are counted.
        closes.popups = 0;
        FrameLayout banner = filled(more);
        FrameLayout backup = filled(more);
        // This first round runs with lastAdShowTime as opening the screen left it, and it expects
        // both containers to keep their child and no popup; the later rounds set lastAdShowTime to
        // 0 first, which lets a call act.
        screen.showBannerWithBackup(banner, backup);
        screen.showAd(banner);
        Robo.idle();
        assertEquals(1, banner.getChildCount());
        assertEquals(1, backup.getChildCount());
        assertEquals(0, closes.popups);

        AdActivity.lastAdShowTime = 0;
        AdConfig.adMode = 0;
        // With adMode 0, the banner call clears the main container, leaves the backup untouched
        // and opens no popup.
        screen.showBannerWithBackup(banner, backup);
        Robo.idle();
        assertEquals(0, banner.getChildCount());
        assertEquals(1, backup.getChildCount());
        assertEquals(0, closes.popups);

        AdActivity.lastAdShowTime = 0;
        AdConfig.adMode = 1;
        // With adMode 1, showAd clears the container it is given and leads to one popup close.
        screen.showAd(backup);
        Robo.idle();
        assertEquals(0, backup.getChildCount());
        assertEquals(1, closes.popups);

        AdActivity.lastAdShowTime = 0;
        AdConfig.adDisabled = true;
        banner = filled(more);
        screen.showBannerWithBackup(banner, backup);
        // This is checked without idling: with ads disabled, the banner container keeps its child.
        assertEquals(1, banner.getChildCount());
    }
}
