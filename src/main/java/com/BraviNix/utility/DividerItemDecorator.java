/*
 * RecyclerView decoration that draws one drawable as a horizontal divider below every item except
 * the last. getItemOffsets reserves the space, and onDraw paints into it.
 */
package com.BraviNix.utility;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecorator extends RecyclerView.ItemDecoration {

    private final Rect mBounds = new Rect();
    /**
     * Its intrinsic height sets both the reserved gap and the drawn thickness. The one drawable is
     * reused for every row by resetting its bounds.
     */
    private Drawable mDivider;


    public DividerItemDecorator(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Compares against the adapter's last position, so the final item never gets a gap.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.setEmpty();
        } else {
            int y = mDivider.getIntrinsicHeight();
            outRect.set(0, 0, 0, y);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, @NonNull RecyclerView.State state) {
        canvas.save();
        int left = 0, right = parent.getWidth();

        // With clipToPadding, dividers are clipped to the padded area and span only between the
        // left and right padding; otherwise they span the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {//skip  last
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);

            // Adding translationY keeps the divider with a row that is animating. For example, a
            // decorated bottom of 200 with no translation and a height of 2 draws from y 198 to
            // 200, inside the reserved gap.
            final int bottomDiv = mBounds.bottom + Math.round(child.getTranslationY());
            final int topDiv = bottomDiv - mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, topDiv, right, bottomDiv);
            mDivider.draw(canvas);
        }
        // Pairs with the earlier save to undo the clip before later drawing.
        canvas.restore();
    }
}
