/*
 * Binds one row from hl_booking_confirm_excluded_tax_item_layout: a ConstraintLayout root holding
 * an icon, a price text and a title text. inflate creates the row and passes it to bind. bind
 * resolves the three children by ID or throws a NullPointerException naming the first one absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlBookingConfirmExcludedTaxItemLayoutBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView priceTextView;
    public final ConstraintLayout rootView;
    public final TextView titleTextView;

    /**
     * Views are stored as given. bind supplies only non-null ones, but direct callers get no such
     * check.
     */
    public HlBookingConfirmExcludedTaxItemLayoutBinding(ConstraintLayout rootView, ImageView icon, TextView priceTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.icon = icon;
        this.priceTextView = priceTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HlBookingConfirmExcludedTaxItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HlBookingConfirmExcludedTaxItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false even when attaching, then added by hand; a null root
        // with attachToRoot true fails at addView.
        View rootView = inflater.inflate(R.layout.hl_booking_confirm_excluded_tax_item_layout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static HlBookingConfirmExcludedTaxItemLayoutBinding bind(View rootView) {
        // The order icon, price, title decides which ID the error reports when more than one is
        // missing. For example, with price and title both absent, the message names priceTextView.
        int id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.priceTextView;
            TextView priceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTextView != null) {
                id = R.id.titleTextView;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleTextView != null) {
                    return new HlBookingConfirmExcludedTaxItemLayoutBinding((ConstraintLayout) rootView, icon, priceTextView, titleTextView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
