/*
 * Lists every article from DataRepository.getAll as a three-column grid of DataAdapter tiles under
 * a titled top bar whose back button closes the screen. Tapping a tile sends that tile's DataModel
 * to ArticleDetailActivity.launch. initViews relies on topbar and rv already being bound from
 * R.layout.activity_more.
 */
package com.valvato.uuangoou.oqohyg.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.ad.AdActivity;
import com.valvato.uuangoou.oqohyg.adapter.DataAdapter;
import com.valvato.uuangoou.oqohyg.decoration.GridSpacingDecoration;
import com.valvato.uuangoou.oqohyg.util.DataRepository;

/**
 * 全部文章: every article in a grid; a tap opens the article.
 */
public class MoreActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("全部文章");
        topbar.addLeftBackImageButton().setOnClickListener(view -> onBackClicked(view));

        // The three columns here must match the span count given to GridSpacingDecoration below,
        // because the decoration works out each tile's column as position modulo its own count.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A 24dp gap between columns and a 19dp gap between rows, both converted to pixels for
        // this screen's density.
        rv.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(mContext, 24), QMUIDisplayHelper.dp2px(mContext, 19)));
        DataAdapter adapter = new DataAdapter(DataRepository.getAll());
        rv.setAdapter(adapter);
        // The item is read from the adapter by position at tap time, so it follows the adapter's
        // current list.
        adapter.setOnItemClickListener((a, view, position) ->
                ArticleDetailActivity.launch(mContext, adapter.getItem(position)));
    }
}
