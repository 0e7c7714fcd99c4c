/*
 * onCreate stores this activity in three fields, sets the content view, binds it, and then calls
 * initView and initViews in that order, so both hooks can use bound views. The class also owns at
 * most one loading dialog at a time. It offers short self-closing tips with a success or info
 * icon.
 */
package com.valvato.uuangoou.oqohyg.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the layout from getLayoutId, binds its views with ButterKnife, then runs initView and
 * initViews (subclasses override one or the other).
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected Context context;
    protected Activity mActivity;

    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three fields hold this same activity, so they can be used interchangeably.
        mContext = context = mActivity = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView because it looks views up in the layout just set; in
        // the other order the bound fields would not be found.
        ButterKnife.bind(this);
        initView();
        initViews();
    }

    protected abstract int getLayoutId();

    protected void initView() {}

    protected void initViews() {}

    protected void showLoading(String message) {
        // Dismissing any dialog already showing keeps only one loading dialog open and none lost
        // when the field is overwritten.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes a second hideLoading call do nothing.
            loadingDialog = null;
        }
    }

    /** A short success tip that closes itself. */
    protected void showTip(View view, String message) {
        showTimedTip(view, message, QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    /** A short notice tip that closes itself. */
    protected void showNoticeTip(View view, String message) {
        showTimedTip(view, message, QMUITipDialog.Builder.ICON_TYPE_INFO);
    }

    private void showTimedTip(View view, String message, int iconType) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(message)
                .create();
        tipDialog.show();
        // Dismissal is posted through the given view 1500 ms later. These tips are not kept in a
        // field, so hideLoading never closes them.
        view.postDelayed(tipDialog::dismiss, 1500);
    }
}
