/*
 * Binds view_badged_ticket_placeholder_card, which requires one TicketPlaceholderView child.
 * inflate adds the layout's views into the supplied parent and binds that parent, so getRoot
 * returns the caller's container.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.shared.ticketpreview.R;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder.TicketPlaceholderView;

public final class ViewBadgedTicketPlaceholderCardBinding implements ViewBinding {
    public final View rootView;

    public final TicketPlaceholderView ticketPlaceholder;

    public ViewBadgedTicketPlaceholderCardBinding(View rootView,
            TicketPlaceholderView ticketPlaceholder) {
        this.rootView = rootView;
        this.ticketPlaceholder = ticketPlaceholder;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBadgedTicketPlaceholderCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This explicit check fails fast with a message naming the parameter before any inflation
        // happens. The @NonNull annotation alone does not stop a null passed by Java callers.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_badged_ticket_placeholder_card, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewBadgedTicketPlaceholderCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ticketPlaceholder;
            // findChildViewById returns null rather than throwing when nothing matches. That is
            // what lets the check below route to the named error.
            TicketPlaceholderView ticketPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ticketPlaceholder == null) {
                break missingId;
            }

            return new ViewBadgedTicketPlaceholderCardBinding(rootView, ticketPlaceholder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
