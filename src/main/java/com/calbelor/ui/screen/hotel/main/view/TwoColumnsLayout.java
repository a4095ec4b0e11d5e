/*
 * Lays child views out in a two-column grid, giving each view either one cell or a row across both
 * columns. The choice depends on whether the view's natural width reaches half the content width.
 * A list added before the layout has a width is parked in views and rule until onMeasure supplies
 * one. The rule number picks one of three strategies, and all of them end in add(View, int).
 */
package com.calbelor.ui.screen.hotel.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.gridlayout.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class TwoColumnsLayout extends GridLayout {

    /**
     * Pending list and rule, set by add(List, int) while the width is still 0. A second call
     * before the next measure pass replaces both.
     */
    public List<View> views;
    public int rule;

    public TwoColumnsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(2);
    }

    public void add(View view) {
        add(view, 1);
    }

    public void add(View view, int columnSpan) {
        LayoutParams lp = new LayoutParams();
        lp.width = 0;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Span 1 leaves the start column undefined, so the view takes the next free cell. Any
        // other value starts at column 0 and covers both columns. Width 0 with weight 1 shares the
        // width by weight.
        lp.columnSpec = columnSpan == 1 ? GridLayout.spec(GridLayout.UNDEFINED, 1f)
                : GridLayout.spec(0, 2, 1f);
        view.setLayoutParams(lp);
        addView(view);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (views != null) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            performAdd(widthSize, views, rule);
            // Cleared so that later measure passes don't add the same views again. Adding them
            // before super.onMeasure gets them measured in this pass.
            views = null;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void add(List<View> views, int rule) {
        if (getWidth() == 0) {
            this.views = views;
            this.rule = rule;
        } else {
            performAdd(getWidth(), views, rule);
        }
    }

    public final void performAdd(int width, List<View> views, int addRule) {
        // Unknown rules add nothing
        switch (addRule) {
            case 4:
                performAddAllInOneColumnStartingWithLong(width, views);
                break;
            case 3:
                performAddAllInOneColumnIfHasLong(width, views);
                break;
            case 2:
                performAddInOneColumnToEndIfLong(width, views);
                break;
        }
    }

    public final void performAddInOneColumnToEndIfLong(int layoutWidth, List<View> views) {
        List<View> longerViews = new ArrayList<>();
        for (View view : views) {
            if (longerThanHalf(layoutWidth, view)) {
                longerViews.add(view);
            } else {
                add(view, 1);
            }
        }
        // Long views go after all the short ones. For [A short, B long, C short], A and C share
        // one row, then B spans both columns.
        for (View view : longerViews) {
            add(view, 2);
        }
    }

    public final void performAddAllInOneColumnIfHasLong(int layoutWidth, List<View> views) {
        boolean hasLongItems = false;

        for (View view : views) {
            if (longerThanHalf(layoutWidth, view)) {
                hasLongItems = true;
                break;
            }
        }

        for (View view : views) {
            // The first loop stops at the first long view. If there is one, every view spans both
            // columns; an empty list adds nothing.
            add(view, hasLongItems ? 2 : 1);
        }
    }

    public final void performAddAllInOneColumnStartingWithLong(int layoutWidth, List<View> views) {
        boolean hasLongItems = false;

        for (View view : views) {
            if (longerThanHalf(layoutWidth, view)) {
                hasLongItems = true;
            }
            // The flag latches once set: for [short, long, short], the views get single, full,
            // full.
            add(view, hasLongItems ? 2 : 1);
        }
    }

    public final boolean longerThanHalf(int layoutWidth, View view) {
        // Example: a width of 1000 with 20 px padding on each side gives 480, and a view measuring
        // exactly 480 counts as long.
        int halfWidth = (int) ((layoutWidth - getPaddingLeft() - getPaddingRight()) / 2f);
        // UNSPECIFIED specs give the view's natural width, free of the grid's limits. This
        // overwrites the view's current measured size.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth() >= halfWidth;
    }

}
