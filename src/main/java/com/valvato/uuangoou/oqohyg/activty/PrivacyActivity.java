/*
 * Shows one of two long texts from string resources under a matching title. The text is chosen by
 * the integer "type" extra that launch puts on the intent, and the back button closes the screen.
 */
package com.valvato.uuangoou.oqohyg.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.base.BaseActivity;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.content)
    TextView content;

    /**
     * initViews treats any value other than 0 as the user agreement, so only 0 and 1 are
     * meaningful.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // A missing extra reads as 0, so an intent without "type" shows the privacy policy.
        boolean policy = getIntent().getIntExtra("type", 0) == 0;
        topbar.setTitle(policy ? "隐私政策" : "用户协议");
        topbar.addLeftBackImageButton().setOnClickListener(view -> onBackClicked(view));
        content.setText(policy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
