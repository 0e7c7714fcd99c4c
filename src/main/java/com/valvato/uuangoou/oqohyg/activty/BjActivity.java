/*
 * Screen for writing a note. The top bar's save button calls saveNote, which checks the two
 * fields, stores a BjModel and closes the screen. It then posts a ConnectEvent on the default
 * EventBus, so any subscriber to that event learns that a note was added.
 */
package com.valvato.uuangoou.oqohyg.activty;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.ad.AdActivity;
import com.valvato.uuangoou.oqohyg.entity.BjModel;
import com.valvato.uuangoou.oqohyg.entity.ConnectEvent;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加笔记
 */

public class BjActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;

    private void onBackClicked(View view) {
        finish();
    }

    private void onSaveClicked(View view) {
        saveNote();
    }


    /**
     * Checks run title first, then content, and stop at the first empty one. TextUtils.isEmpty
     * tests only for null or zero length, so a title of " " passes. A title "a" with empty content
     * shows the content prompt and saves nothing.
     */
    private void saveNote() {
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();
        //判断是否输入正确
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(mContext, "请输入标题~", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(mContext, "请输入内容~", Toast.LENGTH_SHORT).show();
            return;
        }
        BjModel model = new BjModel();
        model.setTitle(title);
        model.setContent(content);
        model.save();
        QMUIKeyboardHelper.hideKeyboard(topbar);
        // The toast and the event still run after finish, since finish only schedules the
        // activity's close.
        finish();
        Toast.makeText(mContext, "保存成功~", Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new ConnectEvent());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bj;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClicked(view));
        Button saveButton = topbar.addRightTextButton("保存", R.id.topbar_right_btn);
        saveButton.setTextColor(Color.parseColor("#000000"));
        topbar.setTitle("添加笔记");
        saveButton.setOnClickListener(view -> onSaveClicked(view));
    }


}
