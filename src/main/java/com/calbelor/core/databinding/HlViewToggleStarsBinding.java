/*
 * Gives a typed handle to an inflated star-rating toggle item. Both inflate overloads end in bind,
 * which rejects null and casts the root to StarRatingToggleItemView.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.widget.toggle.item.StarRatingToggleItemView;

public final class HlViewToggleStarsBinding implements ViewBinding {
    public final StarRatingToggleItemView rootView;

    public HlViewToggleStarsBinding(StarRatingToggleItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public StarRatingToggleItemView getRoot() {
        return rootView;
    }

    public static HlViewToggleStarsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only for layout params, and attaching happens separately. So
     * attachToParent true with a null parent throws at addView.
     */
    public static HlViewToggleStarsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_view_toggle_stars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root of any other view type fails the cast with ClassCastException.
     */
    public static HlViewToggleStarsBinding bind(View rootView) {
        if (rootView != null) {
            return new HlViewToggleStarsBinding((StarRatingToggleItemView) rootView);
        } else {
            throw new NullPointerException("rootView");
        }
    }
}
