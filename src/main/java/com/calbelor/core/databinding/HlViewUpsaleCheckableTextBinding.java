/*
 * Gives typed access to an inflated checkable text view used for an upsale option. The layout is a
 * single view, so bind exposes that one view under two fields, rootView and mealTypeUpsaleView.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.view.CheckableTextView;

public final class HlViewUpsaleCheckableTextBinding implements ViewBinding {
    public final CheckableTextView rootView;

    /**
     * Holds the same object as rootView, so changes made through either field affect one view.
     */
    public final CheckableTextView mealTypeUpsaleView;

    public HlViewUpsaleCheckableTextBinding(CheckableTextView rootView,
            CheckableTextView mealTypeUpsaleView) {
        this.rootView = rootView;
        this.mealTypeUpsaleView = mealTypeUpsaleView;
    }

    @Override
    public CheckableTextView getRoot() {
        return rootView;
    }

    public static HlViewUpsaleCheckableTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HlViewUpsaleCheckableTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params here; the root is attached below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.hl_view_upsale_checkable_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HlViewUpsaleCheckableTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root itself is the meal type view.
        CheckableTextView mealTypeUpsale = (CheckableTextView) rootView;

        return new HlViewUpsaleCheckableTextBinding((CheckableTextView) rootView, mealTypeUpsale);
    }
}
