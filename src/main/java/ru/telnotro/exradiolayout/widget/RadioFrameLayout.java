/*
 * A checkable frame layout that acts like a radio button: toggle() reaches the parent only while
 * unchecked, so toggling never clears a checked view, and accessibility reports this class name.
 */
package ru.telnotro.exradiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import xyz.dramenia.core.CheckableFrameLayout;

public class RadioFrameLayout extends CheckableFrameLayout {

    public RadioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return RadioFrameLayout.class.getName();
    }

    @Override
    public void toggle() {
        if (!isChecked()) {
            super.toggle();
        }
    }
}
