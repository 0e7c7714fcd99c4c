/*
 * Shows the settings tab: a banner, a personalized-ads toggle, and links to the about, privacy,
 * policy and feedback screens. The toggle icon reflects PersonalizedAds.isEnabled() at start and
 * is swapped together with the flag on every tap. The toggle is visible only for three channel
 * values read from string resources.
 */
package com.valvato.uuangoou.oqohyg.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.ad.PersonalizedAds;
import com.valvato.uuangoou.oqohyg.activty.AboutActivity;
import com.valvato.uuangoou.oqohyg.activty.FeedbackActivity;
import com.valvato.uuangoou.oqohyg.activty.PrivacyActivity;
import com.valvato.uuangoou.oqohyg.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        onShowBanner(fl_feed);
        topBar.setTitle("我的");
        qib_user_notice.setImageResource(PersonalizedAds.isEnabled() ?
                R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);

        // Any channel value other than these three, including an empty one, hides the toggle.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.qib_user_notice, R.id.layoutAbout, R.id.layoutPrivacy, R.id.policy,
            R.id.feedback})
    public void viewClick(View v) {
        Intent intent;
        // The toggle, policy and privacy cases act directly and return. Only feedback and about
        // reach the shared startActivity call, so any new case that uses break must assign intent
        // first.
        switch (v.getId()) {
            case R.id.qib_user_notice:
                // Flips the stored flag (for example, enabled becomes disabled), switches to the
                // matching icon and shows a toast.
                if (PersonalizedAds.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedAds.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedAds.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.policy:
                PrivacyActivity.launch(getContext(), 1);
                return;
            case R.id.layoutPrivacy:
                PrivacyActivity.launch(getContext(), 0);
                return;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }

}
