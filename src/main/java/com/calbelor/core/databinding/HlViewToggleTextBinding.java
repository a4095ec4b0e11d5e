/*
 * Gives a typed handle to an inflated text toggle item, with no child views held. Inflation always
 * ends in bind, which checks for null and casts the root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.widget.toggle.item.TextToggleItemView;

public final class HlViewToggleTextBinding implements ViewBinding {
    public final TextToggleItemView rootView;

    public HlViewToggleTextBinding(TextToggleItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextToggleItemView getRoot() {
        return rootView;
    }

    public static HlViewToggleTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload reaches here with a null parent and false, so nothing is attached.
     * With true, parent must be non-null.
     */
    public static HlViewToggleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_view_toggle_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if the root is not a TextToggleItemView.
     */
    public static HlViewToggleTextBinding bind(View rootView) {
        if (rootView != null) {
            return new HlViewToggleTextBinding((TextToggleItemView) rootView);
        } else {
            throw new NullPointerException("rootView");
        }
    }
}
