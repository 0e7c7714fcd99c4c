/*
 * Runs the home tab: a three-column grid of six data entries and a three-column grid of stored TXT
 * records. Every tap is routed through an interstitial ad. A tap only records the choice in a
 * pending field and calls showInterstitialAd; onAdClosed then reads those fields, opens the
 * matching screen and clears them. TXT records live in a LitePal table, which ensureDefaultTxt
 * seeds with one entry when it is empty. The TXT list is reread on every onResume, so records
 * added elsewhere appear when the tab returns.
 */
package com.valvato.uuangoou.oqohyg.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.activty.ArticleDetailActivity;
import com.valvato.uuangoou.oqohyg.activty.MoreActivity;
import com.valvato.uuangoou.oqohyg.activty.TxtFileActivity;
import com.valvato.uuangoou.oqohyg.ad.AdFragment;
import com.valvato.uuangoou.oqohyg.adapter.DataAdapter;
import com.valvato.uuangoou.oqohyg.adapter.TxtAdapter;
import com.valvato.uuangoou.oqohyg.decoration.GridSpacingDecoration;
import com.valvato.uuangoou.oqohyg.util.DataRepository;
import com.valvato.uuangoou.oqohyg.util.FileOpener;
import com.valvato.uuangoou.oqohyg.util.PermissionHelper;
import com.valvato.uuangoou.oqohyg.entity.DataModel;
import com.valvato.uuangoou.oqohyg.entity.TxtModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.File;
import java.util.List;

import org.litepal.LitePal;

public class HomeFrament extends AdFragment {
    @BindView(R.id.more_btn)
    QMUIAlphaImageButton more_btn;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    private DataAdapter dataAdapter;
    private TxtAdapter txtAdapter;

    /**
     * Pending state read by onAdClosed, where -1 means nothing is pending: pendingClickId holds
     * the more button's id, and pendingPosition holds the tapped index in the TXT grid.
     */
    private int pendingClickId = -1;
    private int pendingPosition = -1;
    /**
     * selectedData is set by a data-grid tap, selectedTxt by a TXT long press for the delete
     * dialog, and pendingTxt by a TXT tap together with pendingPosition.
     */
    private DataModel selectedData;
    private TxtModel selectedTxt;
    private TxtModel pendingTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        onShowBanner(fl_feed);
        topbar.setTitle("首页");
        // 初始化数据列表
        rv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv1.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(mContext, 24), QMUIDisplayHelper.dp2px(mContext, 19)));
        dataAdapter = new DataAdapter(null);
        rv1.setAdapter(dataAdapter);
        loadDataList();
        dataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedData = dataAdapter.getItem(position);
                showInterstitialAd();
            }
        });
        more_btn.setOnClickListener(v -> {
            pendingClickId = v.getId();
            showInterstitialAd();
        });
        // 确保默认 TXT 存在并加载 TXT 列表
        ensureDefaultTxt();
    }

    @Override
    protected void onAdClosed() {
        // Posted to the top bar so the navigation runs on the main thread after the ad close
        // callback returns. The three pending cases are checked independently, and each is reset
        // even when it did not fire.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedData != null) {
                    ArticleDetailActivity.launch(mContext, selectedData);
                }
                selectedData = null;
                if (pendingClickId != -1) {
                    startActivity(new Intent(mContext, MoreActivity.class));
                }
                pendingClickId = -1;

                // Position 0 is handled as the default entry: it requests storage permission and
                // opens TxtFileActivity. Any other position opens the record's path with
                // FileOpener; for example, tapping the third tile sets pendingPosition to 2 and
                // opens pendingTxt.getPath().
                if (pendingTxt != null && pendingPosition != -1) {
                    if (pendingPosition == 0) {
                        openTxtFileWithPermission();
                    } else {
                        FileOpener.open(HomeFrament.this.requireActivity(), new File(pendingTxt.getPath()));
                    }
                }
                pendingTxt = null;
                pendingPosition = -1;
            }
        });
    }

    // 申请存储权限后打开 TXT 文件选择页
    private void openTxtFileWithPermission() {
        // TxtFileActivity is started only from onGranted.
        PermissionHelper.requestPermission(requireActivity(), new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                startActivity(new Intent(getContext(), TxtFileActivity.class));
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    // 加载 TXT 文件列表
    private void loadTxtList() {
        // Reads every TxtModel row and replaces the adapter contents; it runs on each onResume.
        List<TxtModel> list = LitePal.findAll(TxtModel.class);
        txtAdapter.setList(list);
    }

    // 确保默认 TXT 存在
    private void ensureDefaultTxt() {
        List<TxtModel> list = LitePal.findAll(TxtModel.class);
        // When findAll returns null or no rows, this saves one record that carries only the input
        // icon and no path. That fits the position-0 branch in onAdClosed, which never reads a
        // path.
        if (list == null || list.size() == 0) {
            TxtModel model = new TxtModel();
            model.setImg(R.mipmap.input_icon);
            model.save();
        }
        setupTxtGrid();
    }

    // 初始化 TXT 网格
    private void setupTxtGrid() {
        txtAdapter = new TxtAdapter(null);
        rv2.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv2.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(mContext, 15), QMUIDisplayHelper.dp2px(mContext, 19)));
        rv2.setAdapter(txtAdapter);

        txtAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Only the index and the record are stored here; whether to open the picker or a
                // file is decided after the ad closes.
                pendingPosition = i;
                pendingTxt = txtAdapter.getItem(i);
                showInterstitialAd();
            }
        });

        txtAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                selectedTxt = txtAdapter.getItem(position);
                // Position 0 gets no delete dialog, so the default entry cannot be removed here.
                // Returning true consumes the long press.
                if (position != 0) {
                    showDeleteTxtDialog();
                }
                return true;
            }
        });
    }

    // 加载数据列表
    private void loadDataList() {
        // subList(0, 6) needs at least six entries, or it throws IndexOutOfBoundsException; the
        // returned list is a view backed by the list from getAll.
        List<DataModel> data = DataRepository.getAll().subList(0, 6);
        dataAdapter.setList(data);
    }

    // 显示删除 TXT 对话框
    private void showDeleteTxtDialog() {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示:")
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
                        // The record is removed from the adapter first and then deleted from
                        // LitePal by its id; both steps use selectedTxt as captured at long-press
                        // time.
                        txtAdapter.remove(selectedTxt);
                        txtAdapter.notifyDataSetChanged();
                        LitePal.delete(TxtModel.class, selectedTxt.getId());
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 页面显示时加载 TXT 文件列表
        loadTxtList();
    }
}
