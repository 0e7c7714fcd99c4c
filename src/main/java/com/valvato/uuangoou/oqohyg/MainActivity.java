/*
 * Builds the main screen: a four-page pager with a bottom tab segment and a banner area. initViews
 * runs initTabs, then initFragments, then initBanner. The tabs must exist before
 * setupWithViewPager links them to the pager. Tab i maps to fragment i by position, so the two
 * lists must keep the same order and length.
 */
package com.valvato.uuangoou.oqohyg;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.valvato.uuangoou.oqohyg.ad.AdActivity;
import com.valvato.uuangoou.oqohyg.ad.AdConfig;
import com.valvato.uuangoou.oqohyg.ad.AdManager;
import com.valvato.uuangoou.oqohyg.base.BaseFragment;
import com.valvato.uuangoou.oqohyg.fragment.HomeFrament;
import com.valvato.uuangoou.oqohyg.fragment.SettingFragment;
import com.valvato.uuangoou.oqohyg.fragment.Tab2Frament;
import com.valvato.uuangoou.oqohyg.fragment.Tab3Frament1;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Pages in display order, shared with TabPagerAdapter, which reads them by position.
     */
    private ArrayList<BaseFragment> fragments;
    private Map<Integer, BaseFragment> mFragments = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void initViews() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        //加载tabs
        initTabs();
        //加载frament
        initFragments();
        //加载广告
        initBanner();

    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new  Tab3Frament1());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, pages change only through the tab segment.
        viewPager.setSwipeable(false);

        // viewPage联动tab
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {
        // One builder makes all four tabs: shared settings are set once, then the icons and text
        // are swapped before each build, so each tab takes the builder's state at the moment build
        // is called.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f);
        // Normal and selected text are both 10sp, so selecting a tab changes its icon but not its
        // label size.
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 10), QMUIDisplayHelper.sp2px(this, 10));
        builder.setAllowIconDrawOutside(false);
        //tab样式
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setAllowIconDrawOutside(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("读书笔记");
        builder.setAllowIconDrawOutside(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("小说封面");
        builder.setAllowIconDrawOutside(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setText("我的");
        builder.setAllowIconDrawOutside(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        // Makes the segment lay out the four tabs just added.
        tabSegment.notifyDataChanged();
    }

    /**
     * Shows nothing when ads are disabled. Otherwise, when adMode is 2, it also hands this
     * activity to the AdManager singleton and starts it before showAd fills bannerView.
     */
    private void initBanner() {
        //广告开关是否开启
        if(AdConfig.adDisabled){return;}
        if(AdConfig.adMode==2) {
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.start(false);
        }
        showAd(bannerView);
    }


    //FMAdapter
    private class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * Holds the caller's list, not a copy, so later changes to that list change what the pager
         * serves. For the list from initFragments, getCount is 4 and getItem(2) returns the
         * Tab3Frament1 page.
         */
        private List<BaseFragment> fragments;

        public TabPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
