/*
 * Caps a card's measured width and height at pixel limits, read from layout attributes or set
 * later, by shrinking the incoming measure specs before the card measures itself.
 */
package ru.cyvatix.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import ru.cyvatix.core.R;

public class LimitedSizeCardView extends CardView {

	/**
	 * Limit in pixels, where 0 or less means no cap; writing the field directly skips the relayout
	 * that the setters request.
	 */
	public int boundedWidth;
	public int boundedHeight;

	public LimitedSizeCardView(Context context, AttributeSet attrs) {
		super(context, attrs);

		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LimitedSizeCardView);
		boundedWidth = a.getDimensionPixelSize(R.styleable.LimitedSizeCardView_card_view_max_width, 0);
		boundedHeight = a.getDimensionPixelSize(R.styleable.LimitedSizeCardView_card_view_max_height, 0);
		a.recycle();
	}

	public void setBoundedWidth(int boundedWidth) {
		this.boundedWidth = boundedWidth;
		requestLayout();
	}

	public void setBoundedHeight(int boundedHeight) {
		this.boundedHeight = boundedHeight;
		requestLayout();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int specWidth = MeasureSpec.getSize(widthMeasureSpec);
		final int specHeight = MeasureSpec.getSize(heightMeasureSpec);

		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);

		// A limit applies only when it is positive and below the offered size, and the parent's
		// mode is kept: EXACTLY 800 with a limit of 600 becomes EXACTLY 600, while a limit of 900
		// leaves 800 unchanged.
		if (boundedWidth > 0 && boundedWidth < specWidth) {
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(boundedWidth, widthMode);
		}
		if (boundedHeight > 0 && boundedHeight < specHeight) {
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(boundedHeight, heightMode);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
