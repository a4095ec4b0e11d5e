/*
 * Keeps at most one CheckableFrameLayout checked among its descendants at any depth. Options are
 * found as views are added: onViewAdded walks the added subtree, gives each option an id if it
 * lacks one, and installs the shared checked listener and a click that toggles. Checks arrive
 * either through a child's listener or through check. Both paths uncheck the previous option with
 * protectFromCheckedChange set, so the callbacks that causes are ignored. Both end in
 * setCheckedId, which fires the first-change listener once.
 */
package ru.telnotro.exradiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import xyz.dramenia.core.CheckableFrameLayout;

/**
 * Radio group of checkable frame layouts (RadioFrameLayout options): checking one, by a tap or by id,
 * unchecks the others. The first check made in the group is reported once to the first-change listener.
 */
public class CompoundFrameLayoutRadioGroup extends LinearLayout {

    /** Told once, when the group's first option gets checked. */
    public interface OnFirstChangeListener {
        void onFirstChange();
    }

    /**
     * View.NO_ID means no option is checked.
     */
    private int checkedId = View.NO_ID;
    /**
     * Set around programmatic setChecked calls so the child listener ignores the callbacks they
     * trigger.
     */
    private boolean protectFromCheckedChange;
    /**
     * Becomes true on the first check with a real id and is never reset, not even by clearCheck.
     */
    private boolean changed;
    private OnFirstChangeListener onFirstChangeListener;

    private final CheckableFrameLayout.OnCheckedChangeListener childListener = (layout, isChecked) -> {
        if (protectFromCheckedChange || !isChecked) return;
        protectFromCheckedChange = true;
        // Re-checking the option that is already checked skips the uncheck step.
        if (checkedId != View.NO_ID && checkedId != layout.getId()) {
            setCheckedStateForView(checkedId, false);
        }
        protectFromCheckedChange = false;
        setCheckedId(layout.getId());
    };

    public CompoundFrameLayoutRadioGroup(Context context) {
        super(context);
    }

    public CompoundFrameLayoutRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Scanning happens only when a direct child is added and covers that child's subtree as it
        // is at that moment.
        registerOptions(child);
    }

    public void setOnFirstChangeListener(OnFirstChangeListener listener) {
        onFirstChangeListener = listener;
    }

    /** Checks the option with this id (View.NO_ID clears the check). */
    public void check(int id) {
        // Checking the id that is already checked returns early, so neither setCheckedId nor the
        // listener runs again.
        if (id != View.NO_ID && id == checkedId) return;
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false);
        }
        if (id != View.NO_ID) {
            // setCheckedStateForView sets the guard, so the child listener does not run this logic
            // a second time.
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    public int getCheckedId() {
        return checkedId;
    }

    public void clearCheck() {
        check(View.NO_ID);
    }

    private void registerOptions(View view) {
        if (view instanceof CheckableFrameLayout) {
            final CheckableFrameLayout option = (CheckableFrameLayout) view;
            if (option.getId() == View.NO_ID) {
                // Generated ids let check and findViewById reach options declared without an id.
                option.setId(View.generateViewId());
            }
            option.setOnCheckedChangeWidgetListener(childListener);
            option.setOnClickListener(v -> option.toggle());
            if (option.isChecked()) {
                // An option that is already checked when added is handled like a fresh check, so a
                // later checked child unchecks an earlier one.
                childListener.onCheckedChanged(option, true);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                registerOptions(group.getChildAt(i));
            }
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches the whole subtree, which matches how registerOptions finds nested
        // options.
        View view = findViewById(viewId);
        if (view instanceof CheckableFrameLayout) {
            protectFromCheckedChange = true;
            ((CheckableFrameLayout) view).setChecked(checked);
            protectFromCheckedChange = false;
        }
    }

    private void setCheckedId(int id) {
        checkedId = id;
        // Example: check(NO_ID) does not count. The first real id sets changed and calls the
        // listener once, if it is set; a listener set after that is never called.
        if (!changed && id != View.NO_ID) {
            changed = true;
            if (onFirstChangeListener != null) {
                onFirstChangeListener.onFirstChange();
            }
        }
    }
}
