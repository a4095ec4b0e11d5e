/*
 * Gives a typed handle to an inflated toggle item that shows text with an icon. Inflation always
 * ends in bind, which rejects null and casts the root to TextIconToggleItemView. No children are
 * looked up.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.widget.toggle.item.TextIconToggleItemView;

public final class HlViewToggleTextIconBinding implements ViewBinding {
    public final TextIconToggleItemView rootView;

    public HlViewToggleTextIconBinding(TextIconToggleItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextIconToggleItemView getRoot() {
        return rootView;
    }

    public static HlViewToggleTextIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching lets the inflater build layout params for it.
     * addView then attaches the root only when asked.
     */
    public static HlViewToggleTextIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_view_toggle_text_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root of the wrong view type fails the cast.
     */
    public static HlViewToggleTextIconBinding bind(View rootView) {
        if (rootView != null) {
            return new HlViewToggleTextIconBinding((TextIconToggleItemView) rootView);
        } else {
            throw new NullPointerException("rootView");
        }
    }
}
