package com.valvato.uuangoou.oqohyg.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.ad.AdActivity;
import com.valvato.uuangoou.oqohyg.adapter.BookAdapter;
import com.valvato.uuangoou.oqohyg.decoration.GridSpacingDecoration;
import com.valvato.uuangoou.oqohyg.entity.DataModel;

import g.a.a.a.a.c.d_2;
import g.d.a.p.e_2;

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
        topbar.o().setOnClickListener(view -> onBackClicked(view));

        //recyclerView
        rv.setLayoutManager(new GridLayoutManager(mActivity,3));
        int spacing = e_2.a(mActivity, 12);
        // The 3 here matches the grid's 3 columns. Change both together.
        rv.k(new GridSpacingDecoration(3, spacing, e_2.a(mActivity, 12)));
        // Starts with getData(). The switch below replaces it for click values 1 to 4.
        adapter = new BookAdapter(DataModel.getData());
        rv.setAdapter(adapter);

        // Any other value, including the missing-extra default of -1, keeps getData() and sets no
        // title.
        int click = getIntent().getIntExtra("click", -1);
        switch (click) {
            case 1:
                topbar.u("玄幻小说");
                adapter.P(DataModel.getData());
                break;
            case 2:
                topbar.u("都市小说");
                adapter.P(DataModel.getData1());
                break;
            case 3:
                topbar.u("历史小说");
                adapter.P(DataModel.getData2());
                break;
            case 4:
                topbar.u("武侠小说");
                adapter.P(DataModel.getData3());
                break;
        }

        adapter.T(new d_2() {
            @Override
            public void c(g.a.a.a.a.a<?, ?> adapter, View view, int position) {
                // Uses the outer field because the callback parameter named adapter shadows it.
                // position indexes this same list.
                List<String> imgs = FmZzActivity.this.adapter.q();
                f.a.a.a preview = f.a.a.a.l();
                preview.F(mActivity);
                preview.H(position);
                preview.G(imgs);
                preview.I(true);
                preview.J(true);
                preview.K();
            }
        });
    }
}
