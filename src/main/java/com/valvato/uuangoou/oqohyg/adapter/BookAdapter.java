/*
 * Each string in the list is handed to Glide as the source for the image view in item_book, and no
 * other view is set.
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

import java.util.List;

/**
 * Cover images by address, with a grey placeholder while loading or when loading fails.
 */
public class BookAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BookAdapter(List<String> data) {
        super(R.layout.item_book, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView image = holder.getView(R.id.image);
        // One grey drawable serves as both placeholder and error image, so a failed load looks the
        // same as one still in progress.
        ColorDrawable placeholder = new ColorDrawable(Color.LTGRAY);
        // with(image) ties the request to the view, and into(image) replaces any earlier request
        // on a recycled view, so an old cover does not land on a reused row.
        Glide.with(image).load(item).placeholder(placeholder).error(placeholder).into(image);
    }
}
