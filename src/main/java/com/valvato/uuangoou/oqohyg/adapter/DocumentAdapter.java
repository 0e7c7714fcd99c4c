/*
 * Starts with no data and shows DocumentModel rows in item_document. The owner registers a
 * listener that is told which file's select control was tapped, separate from the base adapter's
 * item-click handling.
 */
package com.valvato.uuangoou.oqohyg.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.entity.DocumentModel;

/**
 * Rows of found files: name, folder info and a select control that reports the row's file.
 */
public class DocumentAdapter extends BaseQuickAdapter<DocumentModel, BaseViewHolder> {

    public interface OnDocumentSelectedListener {
        void onDocumentSelected(DocumentModel model);
    }

    /**
     * This may stay null, in which case taps on select are ignored.
     */
    private OnDocumentSelectedListener onDocumentSelectedListener;

    public DocumentAdapter() {
        super(R.layout.item_document, null);
    }

    public void setOnDocumentSelectedListener(OnDocumentSelectedListener listener) {
        onDocumentSelectedListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DocumentModel item) {
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.content, item.getFolderInfo());
        // A new click listener is set on each bind and captures this row's item, so a recycled row
        // reports the file it now shows. The null check runs at tap time, so a listener set after
        // binding still receives taps.
        holder.getView(R.id.select).setOnClickListener(v -> {
            if (onDocumentSelectedListener != null) {
                onDocumentSelectedListener.onDocumentSelected(item);
            }
        });
    }
}
