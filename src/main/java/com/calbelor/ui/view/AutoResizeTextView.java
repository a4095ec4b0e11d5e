/*
 * Shrinks the text of a single-line, end-ellipsized view by one pixel per measurement pass. It
 * stops once the last line shows no ellipsis, or once the next step would not stay above
 * minTextSize. Nothing here enlarges the text again.
 */
package com.calbelor.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

@Deprecated
public class AutoResizeTextView extends AppCompatTextView {

    public int minTextSize;

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        minTextSize = 0;
        init();
    }

    public final void init() {
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    @SuppressLint("WrongCall")
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();
            // Example: 20px text with minTextSize 16 steps to 19, 18 and 17, then stops, because
            // 16 is not above the floor. Each step measures again recursively.
            if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                float textSize = getTextSize() - 1.0F;
                if (textSize > minTextSize) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        }
    }

    public void setMinTextSize(int minTextSize) {
        this.minTextSize = minTextSize;
    }
}
