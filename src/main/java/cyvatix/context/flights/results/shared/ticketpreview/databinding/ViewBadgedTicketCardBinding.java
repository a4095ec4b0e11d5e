/*
 * Binds view_badged_ticket_card, whose only required child is a TicketView, to a binding rooted at
 * whatever view is passed to bind. inflate adds the layout's views directly into parent and binds
 * parent, so the caller's container becomes the root.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.shared.ticketpreview.R;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.TicketView;

public final class ViewBadgedTicketCardBinding implements ViewBinding {
    public final View rootView;

    public final TicketView ticketView;

    public ViewBadgedTicketCardBinding(View rootView, TicketView ticketView) {
        this.rootView = rootView;
        this.ticketView = ticketView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBadgedTicketCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches into the non-null parent. The returned view is
        // discarded because parent is what bind searches.
        inflater.inflate(R.layout.view_badged_ticket_card, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewBadgedTicketCardBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup here. If no TicketView with this ID exists under rootView, the
        // block exits and the exception names ticketView.
        missingId: {
            id = R.id.ticketView;
            TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
            if (ticketView == null) {
                break missingId;
            }

            return new ViewBadgedTicketCardBinding(rootView, ticketView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
