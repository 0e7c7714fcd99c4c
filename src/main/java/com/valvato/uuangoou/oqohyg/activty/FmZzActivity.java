/*
 * Shows a three-column grid of cover images for one category and opens a full-screen preview on
 * tap. The int extra "click" picks the category: values 1 to 4 set the top bar title and swap in
 * the list from DataModel.getData through getData3. A missing or other value leaves no title and
 * keeps the getData list the adapter was created with. The preview always starts at the tapped
 * position over the adapter's current list.
 */
package com.valvato.uuangoou.oqohyg.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.ad.AdActivity;
import com.valvato.uuangoou.oqohyg.adapter.BookAdapter;
import com.valvato.uuangoou.oqohyg.decoration.GridSpacingDecoration;
import com.valvato.uuangoou.oqohyg.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 有分类的列表展示封面
 */
public class FmZzActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;


    private BookAdapter adapter;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fmzz;
    }

    @Override
    protected void initViews() {
        topbar.addLeftBackImageButton().setOnClickListener(view -> onBackClicked(view));

        //recyclerView
        rv.setLayoutManager(new GridLayoutManager(mActivity,3));
        int spacing = QMUIDisplayHelper.dp2px(mActivity, 12);
        // Span count 3 matches the GridLayoutManager's three columns, and both spacing values are
        // 12dp converted to pixels.
        rv.addItemDecoration(new GridSpacingDecoration(3, spacing, QMUIDisplayHelper.dp2px(mActivity, 12)));
        adapter = new BookAdapter(DataModel.getData());
        rv.setAdapter(adapter);

        // Defaults to -1, which matches no case.
        int click = getIntent().getIntExtra("click", -1);
        switch (click) {
            case 1:
                topbar.setTitle("玄幻小说");
                adapter.setList(DataModel.getData());
                break;
            case 2:
                topbar.setTitle("都市小说");
                adapter.setList(DataModel.getData1());
                break;
            case 3:
                topbar.setTitle("历史小说");
                adapter.setList(DataModel.getData2());
                break;
            case 4:
                topbar.setTitle("武侠小说");
                adapter.setList(DataModel.getData3());
                break;
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The callback's adapter parameter hides the field and is typed with wildcards, so
                // the field is read to get the image list as List<String>.
                List<String> imgs = FmZzActivity.this.adapter.getData();
                // The preview object is a shared instance, so context, index and list are set
                // again on every tap before start.
                ImagePreview preview = ImagePreview.getInstance();
                preview.setContext(mActivity);
                preview.setIndex(position);
                preview.setImageList(imgs);
                preview.setShowCloseButton(true);
                preview.setShowIndicator(true);
                preview.start();
            }
        });
    }
}
