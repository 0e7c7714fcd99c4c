/*
 * Launches the app through Robo and checks the four-tab shell and what starts with it. The tab
 * test taps the tabs in a mixed order and, for each one, checks the label, the page index, the
 * fragment class, that the fragment is resumed and that its top-bar title matches the label. It
 * then checks the single TxtModel row and the analytics channel that exist right after startup.
 * The clipboard test calls App.copyToClipboard directly and reads the text back through the system
 * clipboard.
 */
package com.valvato.uuangoou.oqohyg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.umeng.commonsdk.UMConfigure;
import com.valvato.uuangoou.oqohyg.entity.TxtModel;
import com.valvato.uuangoou.oqohyg.fragment.HomeFrament;
import com.valvato.uuangoou.oqohyg.fragment.SettingFragment;
import com.valvato.uuangoou.oqohyg.fragment.Tab2Frament;
import com.valvato.uuangoou.oqohyg.fragment.Tab3Frament1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithFourTabsAndATapShowsItsPage() throws Exception {
        MainActivity activity = Robo.launch().get();
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        QMUIViewPager pager = activity.findViewById(R.id.pager);
        String[] names = {"首页", "读书笔记", "小说封面", "我的"};
        Class<?>[] pages = {HomeFrament.class, Tab2Frament.class, Tab3Frament1.class, SettingFragment.class};
        assertEquals(4, tabs.getTabCount());
        // The pager is expected to refuse a touch-down, so the page is changed only by the tab
        // taps below.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0)));
        // Index 0 is already showing after launch, so an ascending order would make the first tap
        // change nothing; starting at 3 makes every tap move the pager to a new page.
        for (int i : new int[]{3, 1, 2, 0}) {
            assertEquals(names[i], tabs.getTab(i).getText());
            Fragment page = Robo.tab(activity, i);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(pages[i].isInstance(page));
            assertTrue(page.isResumed());
            assertEquals(names[i], Robo.title(page.requireView()));
        }
        // A fresh launch is expected to leave exactly one TxtModel row, and HomeFramentTest relies
        // on it as shelf tile 0.
        assertEquals(1, LitePal.findAll(TxtModel.class).size());
        assertEquals("xiaomi", UMConfigure.sChannel);
    }

    @Test
    public void copiesTextToTheClipboard() {
        App.getInstance().copyToClipboard("书犹药也");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // assertEquals calls equals on the expected String, so this passes only if the clip's text
        // is a String equal to the input.
        assertEquals("书犹药也", clipboard.getPrimaryClip().getItemAt(0).getText());
    }
}
