/*
 * Binds each DataModel to an item_data tile by setting its title text and loading getImage into
 * the image view through Glide. MoreActivity supplies the articles from DataRepository.
 */
package com.valvato.uuangoou.oqohyg.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.entity.DataModel;

import java.util.List;

/**
 * Article tiles: the article's image and its title.
 */
public class DataAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataAdapter(List<DataModel> data) {
        super(R.layout.item_data, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle());
        ImageView image = holder.getView(R.id.image);
        // A new grey drawable is made on each bind and shown while the image loads; unlike
        // BookAdapter, no error drawable is set here.
        Glide.with(image).load(item.getImage()).placeholder(new ColorDrawable(Color.LTGRAY)).into(image);
    }
}
