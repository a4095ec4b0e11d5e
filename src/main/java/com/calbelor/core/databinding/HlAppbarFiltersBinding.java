/*
 * Binds the hl_appbar_filters layout: a ConstraintLayout root with one required child,
 * resetFiltersButton. inflate builds the view and optionally adds it to a parent, then bind finds
 * the button by ID and wraps both views. If the button is absent, bind throws a
 * NullPointerException naming the missing ID's resource.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlAppbarFiltersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView resetFiltersButton;

    public HlAppbarFiltersBinding(ConstraintLayout rootView, TextView resetFiltersButton) {
        this.rootView = rootView;
        this.resetFiltersButton = resetFiltersButton;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HlAppbarFiltersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HlAppbarFiltersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached, then added to viewGroup only when attachToParent is
        // true, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.hl_appbar_filters, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HlAppbarFiltersBinding bind(@NonNull View view) {
        // id is kept in a variable so that the exception message can name it if the lookup fails.
        int id = R.id.resetFiltersButton;
        TextView resetFiltersButton = (TextView) ViewBindings.findChildViewById(view, id);
        if (resetFiltersButton != null) {
            // The root is cast only after the child is found, so a wrong root type shows up as a
            // ClassCastException.
            return new HlAppbarFiltersBinding((ConstraintLayout) view, resetFiltersButton);
        }
        // This line is reached only when resetFiltersButton was not found. getResourceName turns
        // the ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
