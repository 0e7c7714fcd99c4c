/*
 * Feedback screen: initViews sets the title and a back button that finishes the activity. The
 * submit button, wired through the binding class, calls onViewClick.
 */
package com.valvato.uuangoou.oqohyg.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.base.BaseActivity;

/**
 * 建议反馈
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;


    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }


    @Override
    protected void initViews() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClicked(view));
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {
        // The id check stops other views passed to this public method from acting. For the submit
        // button it shows the tip, clears the text, then closes the screen.
        if(view.getId() == R.id.btnSubmit)
        {

            showTip(etContent,"提交成功");
            etContent.setText("");
            finish();
        }
    }


}
