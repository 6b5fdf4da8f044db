/*
 * Spacing for a grid. For each cell it splits horizontalSpace across the columns so every column
 * loses the same width, and it puts verticalSpace above every row except the first.
 */
package com.lanvabex.cartoonist.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontalSpace;
    private final int verticalSpace;

    public SpaceItemDecoration(int spanCount, int horizontalSpace, int verticalSpace) {
        this.spanCount = spanCount;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Example with 3 columns and horizontalSpace 30: column 0 gets left 0 and right 20, column
        // 1 gets 10 and 10, column 2 gets 20 and 0. So neighbours are 30 apart and each cell loses
        // 20.
        outRect.set(column * horizontalSpace / spanCount, position < spanCount ? 0 : verticalSpace,
                horizontalSpace - (column + 1) * horizontalSpace / spanCount, 0);
    }
}
