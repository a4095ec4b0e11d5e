/*
 * Binds one row of the hl_booking_confirm_dates_item_layout layout: a ConstraintLayout root with
 * an icon, a title and a subtitle. It can be inflated on its own. HlBookingConfirmDatesViewBinding
 * also calls bind on each of its three container views, so this class must accept a root found
 * inside that parent layout.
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

public final class HlBookingConfirmDatesItemLayoutBinding implements ViewBinding {
    public final ImageView iconImageView;
    public final ConstraintLayout rootView;
    public final TextView subtitleTextView;
    public final TextView titleTextView;

    public HlBookingConfirmDatesItemLayoutBinding(ConstraintLayout rootView, ImageView iconImageView, TextView subtitleTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HlBookingConfirmDatesItemLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static HlBookingConfirmDatesItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.hl_booking_confirm_dates_item_layout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static HlBookingConfirmDatesItemLayoutBinding bind(View rootView) {
        // Lookups run icon, then subtitle, then title. The search covers the root's descendants,
        // not the root itself, and the first missing ID in that order is the one reported.
        int id = R.id.iconImageView;
        ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconImageView != null) {
            id = R.id.subtitleTextView;
            TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView != null) {
                id = R.id.titleTextView;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleTextView != null) {
                    // When bind is called from HlBookingConfirmDatesViewBinding, each container
                    // view must itself be a ConstraintLayout for this cast to succeed.
                    return new HlBookingConfirmDatesItemLayoutBinding((ConstraintLayout) rootView, iconImageView, subtitleTextView, titleTextView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
