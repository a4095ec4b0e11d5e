/*
 * Applies the same size cap as the card view to a frame layout, with limits read once from layout
 * attributes and fixed after construction.
 */
package ru.cyvatix.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ru.cyvatix.core.R;

public class LimitedSizeFrameLayout extends FrameLayout {

	public final int boundedWidth;
	public final int boundedHeight;

	public LimitedSizeFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LimitedSizeLayout);
		boundedWidth = a.getDimensionPixelSize(R.styleable.LimitedSizeLayout_max_width, 0);
		boundedHeight = a.getDimensionPixelSize(R.styleable.LimitedSizeLayout_max_height, 0);
		a.recycle();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int specWidth = MeasureSpec.getSize(widthMeasureSpec);
		final int specHeight = MeasureSpec.getSize(heightMeasureSpec);

		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);

		// An offered size of 0 is never capped, since no positive limit is below it; AT_MOST 500
		// with a limit of 300 lets children measure within AT_MOST 300.
		if (boundedWidth > 0 && boundedWidth < specWidth) {
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(boundedWidth, widthMode);
		}
		if (boundedHeight > 0 && boundedHeight < specHeight) {
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(boundedHeight, heightMode);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
