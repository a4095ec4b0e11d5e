/*
 * Binds hl_booking_confirm_dates_view, whose root is a BookingConfirmDatesView, and exposes three
 * rows (arrival, departure and guests) as nested HlBookingConfirmDatesItemLayoutBinding objects
 * rather than plain views. bind finds each container view under the root and binds it as an item
 * row right away, so a finished instance holds four bindings over one view tree. All three rows
 * share one item layout, so their icon, title and subtitle IDs repeat. Each row's lookups are
 * limited to its own container, which keeps the rows apart.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmDatesView;

public final class HlBookingConfirmDatesViewBinding implements ViewBinding {
    public final HlBookingConfirmDatesItemLayoutBinding arrivalContainer;
    public final HlBookingConfirmDatesItemLayoutBinding departureContainer;
    public final HlBookingConfirmDatesItemLayoutBinding guestsContainer;
    public final BookingConfirmDatesView rootView;

    public HlBookingConfirmDatesViewBinding(BookingConfirmDatesView rootView, HlBookingConfirmDatesItemLayoutBinding arrivalContainer, HlBookingConfirmDatesItemLayoutBinding departureContainer, HlBookingConfirmDatesItemLayoutBinding guestsContainer) {
        this.rootView = rootView;
        this.arrivalContainer = arrivalContainer;
        this.departureContainer = departureContainer;
        this.guestsContainer = guestsContainer;
    }

    @Override
    public BookingConfirmDatesView getRoot() {
        return this.rootView;
    }

    public static HlBookingConfirmDatesViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HlBookingConfirmDatesViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflation and optional attachment follow the same two-step pattern as the item binding;
        // root is needed only when attachToRoot is true.
        View rootView = inflater.inflate(R.layout.hl_booking_confirm_dates_view, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static HlBookingConfirmDatesViewBinding bind(View rootView) {
        int id = R.id.arrivalContainer;
        View arrivalContainerView = ViewBindings.findChildViewById(rootView, id);
        if (arrivalContainerView != null) {
            // The nested bind runs before the next container is searched. So if the arrival row
            // lacks its own title, subtitle or icon, HlBookingConfirmDatesItemLayoutBinding throws
            // with that child's ID, and departure and guests are not checked in that call.
            HlBookingConfirmDatesItemLayoutBinding arrivalContainer = HlBookingConfirmDatesItemLayoutBinding.bind(arrivalContainerView);
            id = R.id.departureContainer;
            View departureContainerView = ViewBindings.findChildViewById(rootView, id);
            if (departureContainerView != null) {
                HlBookingConfirmDatesItemLayoutBinding departureContainer = HlBookingConfirmDatesItemLayoutBinding.bind(departureContainerView);
                id = R.id.guestsContainer;
                View guestsContainerView = ViewBindings.findChildViewById(rootView, id);
                if (guestsContainerView != null) {
                    HlBookingConfirmDatesItemLayoutBinding guestsContainer = HlBookingConfirmDatesItemLayoutBinding.bind(guestsContainerView);
                    return new HlBookingConfirmDatesViewBinding((BookingConfirmDatesView) rootView, arrivalContainer, departureContainer, guestsContainer);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
