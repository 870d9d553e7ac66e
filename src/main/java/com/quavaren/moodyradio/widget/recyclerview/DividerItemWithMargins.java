/*
 * Decorates a RecyclerView with white divider lines, inset horizontally, that are drawn over the
 * items, and with configurable spacing around each item. The constructor builds the divider
 * drawable once. onDrawOver positions and draws it for each child, and getItemOffsets applies the
 * spacing given to setSpacing.
 */
package com.quavaren.moodyradio.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;

public class DividerItemWithMargins extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private int size;

    public DividerItemWithMargins(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        // The drawable is taken out before recycle(), since a TypedArray must not be read after it
        // is recycled.
        final Drawable drawable = styledAttributes.getDrawable(0);
        // SRC_IN keeps the drawable's shape and replaces its colour with white.
        drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        final int insetSpacing = context.getResources().getDimensionPixelSize(R.dimen.margin_xl);

        mDivider = new InsetDrawable(drawable, insetSpacing, 0, insetSpacing, 0);
        styledAttributes.recycle();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Stops one short of the last attached child, so with 4 children dividers are drawn below
        // children 0, 1 and 2 only.
        for (int i = 0; i <= childCount - 2; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void setSpacing(int size) {
        this.size = size;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only adapter position 0 gets top spacing; every other item gets its top gap from the
        // bottom offset of the item above. With size 16, each gap between items is 16 pixels, not
        // 32.
        if(parent.getChildAdapterPosition(view) == 0)
            outRect.top = this.size;
        outRect.left = this.size;
        outRect.right = this.size;
        outRect.bottom = this.size;
    }
}
