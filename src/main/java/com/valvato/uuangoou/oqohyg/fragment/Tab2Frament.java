/*
 * Shows a banner, one randomly chosen content string that is copied on tap, an add button, and a
 * two-column grid of BjModel rows read from LitePal in descending id order. Every tap records its
 * intent in a pending field and calls showInterstitialAd. onAdClosed then starts BjActivity, opens
 * the tapped row in ZsActivity, or copies the text, and clears the fields. A long press deletes a
 * row after confirmation and reloads the grid; a ConnectEvent delivered on the main thread reloads
 * it too.
 */
package com.valvato.uuangoou.oqohyg.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.valvato.uuangoou.oqohyg.App;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.activty.BjActivity;
import com.valvato.uuangoou.oqohyg.activty.ZsActivity;
import com.valvato.uuangoou.oqohyg.ad.AdFragment;
import com.valvato.uuangoou.oqohyg.adapter.BjAdapter;
import com.valvato.uuangoou.oqohyg.decoration.GridSpacingDecoration;
import com.valvato.uuangoou.oqohyg.util.DataRepository;
import com.valvato.uuangoou.oqohyg.entity.BjModel;
import com.valvato.uuangoou.oqohyg.entity.ConnectEvent;
import com.valvato.uuangoou.oqohyg.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.content)
    TextView content;

    private BjAdapter bjAdapter;

    /**
     * -1 means nothing is pending: the add button sets pendingClickId and a tap on the content
     * text sets copyClickId. Both are reset in onAdClosed.
     */
    private int pendingClickId = -1;
    private int copyClickId = -1;
    /**
     * Holds the string shown in content, so the copy made after the ad uses exactly that text.
     */
    private String copyText;

    private BjModel selectedBj;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        onShowBanner(fl_feed);
        topbar.setTitle("读书笔记");

        List<DataModel> contents = DataRepository.getContents();
        // nextInt(size) needs a non-empty list, or it throws IllegalArgumentException; with five
        // contents it picks an index from 0 to 4.
        copyText = contents.get(new Random().nextInt(contents.size())).getContent();

        content.setText(copyText);
        content.setOnClickListener(v -> {
            copyClickId = v.getId();
            showInterstitialAd();
        });

        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(mContext, 18), QMUIDisplayHelper.dp2px(mContext, 20)));

        // Descending id order puts the highest id first, matching the queries used after a delete
        // and on ConnectEvent.
        bjAdapter = new BjAdapter(LitePal.order("id desc").find(BjModel.class));
        rv.setAdapter(bjAdapter);

        bjAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedBj = bjAdapter.getItem(position);
                showInterstitialAd();
            }
        });
        bjAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                new QMUIDialog.MessageDialogBuilder(getActivity())
                        .setTitle("提示")
                        .setMessage("确定要删除吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The row is looked up by the long-pressed position only when
                                // Delete is tapped. The whole list is then reread from LitePal, so
                                // the grid positions match the table again.
                                LitePal.delete(BjModel.class, bjAdapter.getItem(position).id);
                                List<BjModel> models = LitePal.order("id desc").find(BjModel.class);
                                bjAdapter.setList(models);
                                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        })
                        .show();
                return true;
            }
        });
        // The empty layout shows whenever the adapter holds no rows, including after the last one
        // is deleted.
        bjAdapter.setEmptyView(R.layout.empty_ui);
    }

    @Override
    protected void onAdClosed() {
        // Posted to the top bar so it runs on the main thread after the ad close callback. Each
        // pending case is checked and reset on its own, and the copy is skipped when copyText is
        // null or empty.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (pendingClickId != -1) {
                    startActivity(new Intent(mContext, BjActivity.class));
                }
                pendingClickId = -1;
                if (selectedBj != null) {
                    Intent intent = new Intent(mContext, ZsActivity.class);
                    // Passing the model through putExtra under the key item requires BjModel to be
                    // Serializable or Parcelable.
                    intent.putExtra("item", selectedBj);
                    startActivity(intent);
                }
                selectedBj = null;
                if (copyClickId != -1 && !TextUtils.isEmpty(copyText)) {
                    App.getInstance().copyToClipboard(copyText);
                    Toast.makeText(mActivity, "复制成功", Toast.LENGTH_SHORT).show();
                }
                copyClickId = -1;
            }
        });
    }

    @OnClick({R.id.add_bj})
    public void onClick(View view) {
        pendingClickId = view.getId();
        showInterstitialAd();
    }

    /**
     * Delivered on the main thread because it replaces the adapter's list; it rereads all rows,
     * highest id first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEnvent(ConnectEvent event) {
        List<BjModel> models = LitePal.order("id desc").find(BjModel.class);
        bjAdapter.setList(models);
    }
}
