/*
 * RecyclerView asks for each child's offsets, and the column is derived from the adapter position.
 * This assumes every item fills exactly one span and items run left to right, row by row.
 */
package com.valvato.uuangoou.oqohyg.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps of spacing between the columns of a grid, none outside the outer columns, and
 * rowSpacing above every row but the first.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final int rowSpacing;

    public GridSpacingDecoration(int spanCount, int spacing, int rowSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Worked example with three columns and spacing 24: column 0 gets left 0 and right 16,
        // column 1 left 8 and right 8, column 2 left 16 and right 0. Every tile loses 16 px and
        // each inner gap is 16 + 8 = 24.
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // The first spanCount positions form the first row, so they get no top offset.
        outRect.top = position >= spanCount ? rowSpacing : 0;
    }
}
