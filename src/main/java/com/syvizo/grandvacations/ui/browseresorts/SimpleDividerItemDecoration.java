/*
 * Draws a drawable as a horizontal divider between RecyclerView rows. getItemOffsets reserves the
 * drawable's intrinsic height above every row but the first, and onDraw paints the drawable across
 * the padded width just below each visible child, offset by that child's bottom margin.
 */
package com.syvizo.grandvacations.ui.browseresorts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration
{
	private Drawable mDivider;

	public SimpleDividerItemDecoration(Context context, int resourceId)
	{
		// mDivider must end up non-null, because both callbacks read its intrinsic height.
		mDivider = context.getResources().getDrawable(resourceId);
	}

	public SimpleDividerItemDecoration(Drawable mDivider)
	{
		this.mDivider = mDivider;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
							   RecyclerView.State state)
	{
		super.getItemOffsets(outRect, view, parent, state);

		// Position 0 gets no top gap; with a 2px drawable, rows 1 and later get outRect.top = 2.
		if (parent.getChildAdapterPosition(view) > 0) {
			outRect.top = mDivider.getIntrinsicHeight();
		}
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state)
	{
		int left = parent.getPaddingLeft();
		int right = parent.getWidth() - parent.getPaddingRight();

		int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = parent.getChildAt(i);

			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
					.getLayoutParams();

			// With a child bottom of 100, a bottom margin of 4 and a 2px drawable, the divider
			// spans from 104 to 106.
			int top = child.getBottom() + params.bottomMargin;
			int bottom = top + mDivider.getIntrinsicHeight();

			mDivider.setBounds(left, top, right, bottom);
			mDivider.draw(c);
		}
	}
}
