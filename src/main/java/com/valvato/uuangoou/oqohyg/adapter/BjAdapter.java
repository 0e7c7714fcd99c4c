/*
 * Binds each BjModel to an item_bj row by writing its public title and content fields into the
 * title and content views. The list passed in becomes the adapter's data.
 */
package com.valvato.uuangoou.oqohyg.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.entity.BjModel;

import java.util.List;

/**
 * Note cards: the title and the first lines of the content.
 */
public class BjAdapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {

    public BjAdapter(List<BjModel> data) {
        super(R.layout.item_bj, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BjModel item) {
        // How many lines of the content are visible is decided by the item_bj layout, not by this
        // code.
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.content, item.content);
    }
}
