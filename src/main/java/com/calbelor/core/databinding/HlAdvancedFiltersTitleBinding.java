/*
 * Wraps the hl_advanced_filters_title layout, whose root is a GroupTitleView, exposing it through
 * getRoot. Both inflate overloads end in bind, which casts the root view.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.widget.title.GroupTitleView;

public final class HlAdvancedFiltersTitleBinding implements ViewBinding {
    public final GroupTitleView rootView;

    public HlAdvancedFiltersTitleBinding(GroupTitleView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final GroupTitleView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HlAdvancedFiltersTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HlAdvancedFiltersTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached. It is added to viewGroup only on request, and that
        // step fails if viewGroup is null.
        View view = layoutInflater.inflate(R.layout.hl_advanced_filters_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HlAdvancedFiltersTitleBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the layout root is not a GroupTitleView.
        if (view != null) {
            return new HlAdvancedFiltersTitleBinding((GroupTitleView) view);
        }
        throw new NullPointerException("rootView");
    }
}
