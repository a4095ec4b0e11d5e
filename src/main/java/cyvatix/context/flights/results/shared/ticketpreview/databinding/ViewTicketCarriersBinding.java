/*
 * Gives typed access to the carriers row of a ticket preview: the carriers logo view, a footnote
 * spacer and the logo footnotes view. An instance comes from bind, which requires all three
 * children under the given root, or from inflate, which attaches the layout to a parent and binds
 * that parent. The fields are final, so a binding keeps the same views for its whole life.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoView;
import cyvatix.context.flights.results.shared.ticketpreview.R;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.carriers.footnotes.CarrierLogoFootnotesView;

public final class ViewTicketCarriersBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final CarriersLogoView carriersLogoView;
    @NonNull
    public final Space footnoteSpace;
    @NonNull
    public final CarrierLogoFootnotesView logoFootnotesView;

    public ViewTicketCarriersBinding(@NonNull View rootView,
            @NonNull CarriersLogoView carriersLogoView, @NonNull Space footnoteSpace,
            @NonNull CarrierLogoFootnotesView logoFootnotesView) {
        this.rootView = rootView;
        this.carriersLogoView = carriersLogoView;
        this.footnoteSpace = footnoteSpace;
        this.logoFootnotesView = logoFootnotesView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTicketCarriersBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front with a NullPointerException whose message is
        // "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing the parent to inflate attaches the inflated children to it. bind then receives
        // the parent, and getRoot later returns that same parent rather than a new view.
        inflater.inflate(R.layout.view_ticket_carriers, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTicketCarriersBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the error can name the first missing view.
        int id;
        // Leaving this block by break skips the return. Reaching the lines after the block
        // therefore always means a lookup came back null.
        missingId: {
            id = R.id.carriersLogoView;
            CarriersLogoView carriersLogoView = ViewBindings.findChildViewById(rootView, id);
            if (carriersLogoView == null) {
                break missingId;
            }

            id = R.id.footnoteSpace;
            Space footnoteSpace = ViewBindings.findChildViewById(rootView, id);
            if (footnoteSpace == null) {
                break missingId;
            }

            id = R.id.logoFootnotesView;
            CarrierLogoFootnotesView logoFootnotesView = ViewBindings.findChildViewById(rootView, id);
            if (logoFootnotesView == null) {
                break missingId;
            }

            return new ViewTicketCarriersBinding(rootView, carriersLogoView, footnoteSpace,
                    logoFootnotesView);
        }
        // getResourceName turns the integer ID into package:type/entry form. A missing
        // footnoteSpace therefore gives a message ending in id/footnoteSpace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
