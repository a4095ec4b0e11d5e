/*
 * Caps the size a LinearLayout is offered during measurement, using optional max_width and
 * max_height attributes read once at construction. It then measures as usual with the capped
 * specs.
 */
package com.calbelor.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LimitedSizeLinearLayout extends LinearLayout {

    public final int maxWidth;
    public final int maxHeight;

    public LimitedSizeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.LimitedSizeLayout);
        maxWidth = styledAttrs.getDimensionPixelSize(R.styleable.LimitedSizeLayout_max_width, 0);
        maxHeight = styledAttrs.getDimensionPixelSize(R.styleable.LimitedSizeLayout_max_height, 0);
        styledAttrs.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = getLimitedMeasureSpec(widthMeasureSpec, maxWidth);
        heightMeasureSpec = getLimitedMeasureSpec(heightMeasureSpec, maxHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final int getLimitedMeasureSpec(int spec, int limit) {
        final int specSize = MeasureSpec.getSize(spec);
        // A limit of 0, the default when the attribute is absent, means no cap. Only a smaller
        // limit replaces the size, and the mode is kept: AT_MOST 800 with limit 500 becomes
        // AT_MOST 500.
        if (limit > 0 && limit < specSize) {
            spec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.getMode(spec));
        }
        return spec;
    }
}
