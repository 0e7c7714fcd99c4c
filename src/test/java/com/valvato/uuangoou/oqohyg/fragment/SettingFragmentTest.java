/*
 * Tests the settings tab. openSettingsTab launches the app from scratch and taps tab 3; tapRow
 * taps a row and opens the activity it started. The switch test flips personalised ads, then
 * launches again within the same test to show that the choice survives a new launch, because
 * Robo.reset does not touch this setting. The icon helper reads the resource id a drawable was
 * loaded from, so icons are compared by id and not by pixels. The other tests follow the about,
 * privacy, agreement and feedback rows to their screens.
 */
package com.valvato.uuangoou.oqohyg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.Robo;
import com.valvato.uuangoou.oqohyg.activty.AboutActivity;
import com.valvato.uuangoou.oqohyg.activty.FeedbackActivity;
import com.valvato.uuangoou.oqohyg.activty.PrivacyActivity;
import com.valvato.uuangoou.oqohyg.ad.PersonalizedAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    private View openSettingsTab() throws Exception {
        return Robo.tab(Robo.launch().get(), 3).requireView();
    }

    private <T extends Activity> T tapRow(View settings, int row, Class<T> screen) {
        Robo.click(settings.findViewById(row));
        return Robo.open(screen, Robo.started());
    }

    private int icon(View settings) {
        // getCreatedFromResId is Robolectric's record of the resource id that the drawable came
        // from.
        return shadowOf(((ImageView) settings.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchFlipsPersonalisedAdsAndKeepsIt() throws Exception {
        View settings = openSettingsTab();
        View toggle = settings.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // Personalised ads start enabled in a fresh test, shown by the open icon.
        assertTrue(PersonalizedAds.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, icon(settings));
        Robo.click(toggle);
        assertFalse(PersonalizedAds.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, icon(settings));
        // Each flip shows a toast that names the new state.
        assertEquals("个性化推荐已关闭", Robo.toast());

        // The second launch resets only the statics that Robo.reset knows about, so the closed
        // state set above still shows.
        settings = openSettingsTab();
        assertEquals(R.mipmap.icon_set_notice_close, icon(settings));
        Robo.click(settings.findViewById(R.id.qib_user_notice));
        assertTrue(PersonalizedAds.isEnabled());
        assertEquals("个性化推荐已开启", Robo.toast());
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() throws Exception {
        AboutActivity about = tapRow(openSettingsTab(), R.id.layoutAbout, AboutActivity.class);
        assertEquals("关于我们", Robo.title(about.getWindow().getDecorView()));
        assertEquals("V1.2", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // The top bar's right button closes the about screen.
        Robo.click(about.findViewById(R.id.topbar_right_btn));
        assertTrue(about.isFinishing());
    }

    @Test
    public void privacyAndAgreementRowsShowTheirText() throws Exception {
        View settings = openSettingsTab();
        // rows, titles and texts are matched by index: each row opens PrivacyActivity with its own
        // title and the full text of its own string resource.
        int[] rows = {R.id.layoutPrivacy, R.id.policy};
        String[] titles = {"隐私政策", "用户协议"};
        int[] texts = {R.string.privacy_policy, R.string.user_agreement};
        for (int i = 0; i < 2; i++) {
            PrivacyActivity page = tapRow(settings, rows[i], PrivacyActivity.class);
            assertEquals(titles[i], Robo.title(page.getWindow().getDecorView()));
            assertEquals(page.getString(texts[i]), ((TextView) page.findViewById(R.id.content)).getText().toString());
        }
    }

    @Test
    public void feedbackSubmitThanksClearsAndCloses() throws Exception {
        FeedbackActivity feedback = tapRow(openSettingsTab(), R.id.feedback, FeedbackActivity.class);
        EditText text = feedback.findViewById(R.id.etContent);
        text.setText("希望增加夜间模式");
        Robo.click(feedback.findViewById(R.id.btnSubmit));
        assertTrue(Robo.textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
        // A successful submit shows a dialog, clears the input and finishes the screen.
        assertEquals("", text.getText().toString());
        assertTrue(feedback.isFinishing());
    }
}
