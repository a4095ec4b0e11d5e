/*
 * Binds hl_booking_confirm_excluded_taxes_view, whose root is a BookingConfirmExcludedTaxesView,
 * to its title, its hint and a LinearLayout with ID taxesContainer. The binding only resolves
 * these three views. It adds no rows to taxesContainer, which keeps whatever children the layout
 * declares.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmExcludedTaxesView;

public final class HlBookingConfirmExcludedTaxesViewBinding implements ViewBinding {
    public final TextView hintTextView;
    public final BookingConfirmExcludedTaxesView rootView;
    /**
     * A plain LinearLayout reference, so code holding the binding can add or remove children of
     * this container directly.
     */
    public final LinearLayout taxesContainer;
    public final TextView titleTextView;

    public HlBookingConfirmExcludedTaxesViewBinding(BookingConfirmExcludedTaxesView rootView, TextView hintTextView, LinearLayout taxesContainer, TextView titleTextView) {
        this.rootView = rootView;
        this.hintTextView = hintTextView;
        this.taxesContainer = taxesContainer;
        this.titleTextView = titleTextView;
    }

    @Override
    public BookingConfirmExcludedTaxesView getRoot() {
        return this.rootView;
    }

    public static HlBookingConfirmExcludedTaxesViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HlBookingConfirmExcludedTaxesViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.hl_booking_confirm_excluded_taxes_view, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static HlBookingConfirmExcludedTaxesViewBinding bind(View rootView) {
        int id = R.id.hintTextView;
        TextView hintTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (hintTextView != null) {
            id = R.id.taxesContainer;
            // The cast requires the view with ID taxesContainer to be a LinearLayout. A different
            // view type there throws ClassCastException rather than the missing-view error.
            LinearLayout taxesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (taxesContainer != null) {
                id = R.id.titleTextView;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleTextView != null) {
                    // The root must be a BookingConfirmExcludedTaxesView; binding a tree with
                    // another root type fails at this cast.
                    return new HlBookingConfirmExcludedTaxesViewBinding((BookingConfirmExcludedTaxesView) rootView, hintTextView, taxesContainer, titleTextView);
                }
            }
        }
        // Reached when the hint, container or title lookup returned null; id still holds that
        // view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
