/*
 * FrameLayout that keeps a checked flag, reports itself to accessibility as a checkbox, and adds
 * the checked drawable state so backgrounds can react to it. The initial checked and clickable
 * values come from XML attributes read once at construction. setChecked refreshes drawables and
 * then notifies two optional listeners, guarding against re-entrant notification.
 */
package xyz.dramenia.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.FrameLayout;

import ru.ixrenia.sdk.R;

public class CheckableFrameLayout extends FrameLayout implements Checkable {

    /**
     * Single-entry state set, merged into the drawable state while the layout is checked.
     */
    public static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    /**
     * Makes applyAttributes run once; later calls return false without touching state.
     */
    public boolean initialized = false;
    public OnCheckedChangeListener checkedChangeListener;
    public OnCheckedChangeListener widgetCheckedChangeListener;
    public boolean checked;
    /**
     * True while listeners are being called, so a nested setChecked updates the state but does not
     * notify again.
     */
    public boolean notifying;

    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs, 0, 0);
    }

    public boolean applyAttributes(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        if (initialized) {
            return false;
        }

        final TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.CompoundFrameLayout,
                defStyleAttr,
                defStyleRes
        );

        try {
            // The checked default is false, so the value changes only when the attribute is true.
            // No listener is set yet during construction, so none is called.
            setChecked(a.getBoolean(R.styleable.NonClickableCompoundFrameLayout_checked, false));
            setClickable(a.getBoolean(R.styleable.NonClickableCompoundFrameLayout_clickable, true));
        } finally {
            // Recycled even if reading throws, as TypedArray requires.
            a.recycle();
        }

        initialized = true;

        return true;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return CheckBox.class.getName();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves room for the checked state before merging; without the extra space,
        // mergeDrawableStates would have no slot to write into.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + CHECKED_STATE_SET.length);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // Does nothing when the value is unchanged, so listeners fire only on real changes.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            // Example: if the first listener calls setChecked(false) while being told true, the
            // state becomes false and the drawables refresh, but this return skips notifying. The
            // second listener is then passed this.checked, which is now false.
            if (notifying) return;
            notifying = true;
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(this, this.checked);
            }
            if (widgetCheckedChangeListener != null) {
                widgetCheckedChangeListener.onCheckedChanged(this, this.checked);
            }
            notifying = false;
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    public void setOnCheckedChangeWidgetListener(OnCheckedChangeListener listener) {
        this.widgetCheckedChangeListener = listener;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public interface OnCheckedChangeListener {

        void onCheckedChanged(CheckableFrameLayout layout, boolean isChecked);
    }
}
