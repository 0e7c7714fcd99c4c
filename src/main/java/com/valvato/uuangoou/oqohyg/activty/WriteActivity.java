/*
 * Screen where the user types text and gets a result from TextHelper.generate shown in the title
 * view. launch passes an int under "type" that initView turns into the top bar title. The start
 * button runs onStartClick, which rejects input flagged by TextValidator and shows a tip when the
 * input is empty. Otherwise it displays the generated text and hides the keyboard.
 */
package com.valvato.uuangoou.oqohyg.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.ad.AdActivity;
import com.valvato.uuangoou.oqohyg.util.TextHelper;
import com.valvato.uuangoou.oqohyg.util.TextValidator;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class WriteActivity extends AdActivity {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.et)
    EditText et;

    @BindView(R.id.start)
    QMUIAlphaImageButton start;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private String inputText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        scrollView.fullScroll(View.FOCUS_DOWN);
        // A missing extra falls back to 0; a value outside 0 to 3 matches no case and leaves the
        // title unset.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                topBar.setTitle("小说生成");
                break;
            case 2:
                topBar.setTitle("申论生成");
                break;
            case 1:
                topBar.setTitle("散文生成");
                break;
            case 3:
                topBar.setTitle("网络黑话");
                break;
        }
        start.setOnClickListener(this::onStartClick);
        showBannerWithBackup(bannerView, bannerView2);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onStartClick(View v) {
        inputText = et.getText().toString();
        // Validation comes before the empty check, so the empty string is also passed to
        // isIllegal.
        if (TextValidator.isIllegal(inputText)) {
            Toast.makeText(context, "您的输入不合法~", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TextUtils.isEmpty(inputText)) {
            // The output replaces any earlier result; 1000 is passed as the second argument.
            String result = TextHelper.generate(inputText, 1000);
            title.setText(result);
            QMUIKeyboardHelper.hideKeyboard(start);
        } else {
            showNoticeTip(topBar, "输入内容为空");
        }
    }

    /**
     * The extra key must stay "type" to match what initView reads.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, WriteActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

}
