/*
 * Binds hl_booking_confirm_free_cancel_view, rooted at a BookingConfirmFreeCancelView, to a title
 * text view and to a nested HlLayoutHotelHintBinding for the view with ID freeCancelHintContainer.
 * bind resolves the hint container first and binds it through HlLayoutHotelHintBinding.bind. It
 * then looks up the title, and throws a NullPointerException naming the first missing ID.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmFreeCancelView;

public final class HlBookingConfirmFreeCancelViewBinding implements ViewBinding {
    /**
     * Wraps the view found at freeCancelHintContainer in a nested binding instead of storing the
     * view directly.
     */
    public final HlLayoutHotelHintBinding freeCancelHintContainer;
    public final BookingConfirmFreeCancelView rootView;
    public final TextView titleTextView;

    public HlBookingConfirmFreeCancelViewBinding(BookingConfirmFreeCancelView rootView, HlLayoutHotelHintBinding freeCancelHintContainer, TextView titleTextView) {
        this.rootView = rootView;
        this.freeCancelHintContainer = freeCancelHintContainer;
        this.titleTextView = titleTextView;
    }

    @Override
    public BookingConfirmFreeCancelView getRoot() {
        return this.rootView;
    }

    public static HlBookingConfirmFreeCancelViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HlBookingConfirmFreeCancelViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.hl_booking_confirm_free_cancel_view, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static HlBookingConfirmFreeCancelViewBinding bind(View rootView) {
        int id = R.id.freeCancelHintContainer;
        View freeCancelHintContainerView = ViewBindings.findChildViewById(rootView, id);
        if (freeCancelHintContainerView != null) {
            // Any exception from the nested bind comes from HlLayoutHotelHintBinding and is thrown
            // before titleTextView is searched, so a missing title goes unreported in that case.
            HlLayoutHotelHintBinding freeCancelHintContainer = HlLayoutHotelHintBinding.bind(freeCancelHintContainerView);
            id = R.id.titleTextView;
            // The title is searched among the root's children and their descendants, so it may be
            // found anywhere under the root, not only as a direct child.
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView != null) {
                return new HlBookingConfirmFreeCancelViewBinding((BookingConfirmFreeCancelView) rootView, freeCancelHintContainer, titleTextView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
