/*
 * Ties the ticket header layout to typed fields for the price text, a share button and a subscribe
 * button. A caller gets an instance from inflate, which adds the layout to a parent and binds that
 * parent, or from bind on a view that already holds the three children. bind fails with a
 * NullPointerException naming the first child missing. Callers can therefore use every field
 * without null checks.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.flights.results.shared.ticketpreview.R;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.subscribe.SubscribeButtonView;

public final class ViewTicketHeaderBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final CyvatixButton shareButton;
    @NonNull
    public final SubscribeButtonView subscribeButton;

    public ViewTicketHeaderBinding(@NonNull View rootView, @NonNull TextView priceTextView,
            @NonNull CyvatixButton shareButton, @NonNull SubscribeButtonView subscribeButton) {
        this.rootView = rootView;
        this.priceTextView = priceTextView;
        this.shareButton = shareButton;
        this.subscribeButton = subscribeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast on a null parent, with the message "parent", because there would be nothing
        // to attach the layout to.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the header children directly to
        // parent. bind is then run on parent, so parent becomes rootView.
        inflater.inflate(R.layout.view_ticket_header, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTicketHeaderBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the error can name the first missing view.
        int id;
        missingId: {
            id = R.id.priceTextView;
            TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.shareButton;
            CyvatixButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.subscribeButton;
            SubscribeButtonView subscribeButton = ViewBindings.findChildViewById(rootView, id);
            if (subscribeButton == null) {
                break missingId;
            }

            // Reached only when all three lookups returned a view, which is what keeps the NonNull
            // fields honest.
            return new ViewTicketHeaderBinding(rootView, priceTextView, shareButton, subscribeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
