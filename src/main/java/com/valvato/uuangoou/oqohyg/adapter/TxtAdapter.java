/*
 * Binds TxtModel entries to item_txt tiles, where the image and title views share a tile and
 * exactly one of them is shown.
 */
package com.valvato.uuangoou.oqohyg.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.entity.TxtModel;

import java.util.List;

/**
 * Shelf tiles: an entry with an icon shows the icon, any other shows its title.
 */
public class TxtAdapter extends BaseQuickAdapter<TxtModel, BaseViewHolder> {

    public TxtAdapter(List<TxtModel> data) {
        super(R.layout.item_txt, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TxtModel item) {
        // An img of 0 means no icon, since an unset int field is 0; any other value is used as a
        // drawable resource id.
        boolean hasIcon = item.getImg() != 0;
        // Both visibilities are set on every bind, so a recycled tile never keeps the view its
        // previous item showed.
        holder.setGone(R.id.image, !hasIcon);
        holder.setGone(R.id.title, hasIcon);
        if (hasIcon) {
            holder.setImageResource(R.id.image, item.getImg());
        } else {
            holder.setText(R.id.title, item.getTitle());
        }
    }
}
