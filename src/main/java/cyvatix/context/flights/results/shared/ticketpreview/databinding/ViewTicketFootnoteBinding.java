/*
 * Holds typed references to the three children of a ticket footnote row: a carriers logo, the
 * content text and a superscript text view. inflate attaches the layout to a parent and binds it.
 * bind checks the children in the order logo, content, superscript and throws on the first one it
 * cannot find.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoView;
import cyvatix.context.flights.results.shared.ticketpreview.R;

public final class ViewTicketFootnoteBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final CarriersLogoView carrierLogoView;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView superscriptView;

    /**
     * Performs no checks of its own, so instances built here skip the presence checks that bind
     * performs.
     */
    public ViewTicketFootnoteBinding(@NonNull View rootView,
            @NonNull CarriersLogoView carrierLogoView, @NonNull TextView contentTextView,
            @NonNull TextView superscriptView) {
        this.rootView = rootView;
        this.carrierLogoView = carrierLogoView;
        this.contentTextView = contentTextView;
        this.superscriptView = superscriptView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTicketFootnoteBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent before inflating, throwing a NullPointerException with the message
        // "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_ticket_footnote, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTicketFootnoteBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the error can name the first missing view.
        int id;
        missingId: {
            id = R.id.carrierLogoView;
            CarriersLogoView carrierLogoView = ViewBindings.findChildViewById(rootView, id);
            if (carrierLogoView == null) {
                break missingId;
            }

            id = R.id.contentTextView;
            TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            id = R.id.superscriptView;
            // superscriptView is checked last. When both contentTextView and superscriptView are
            // missing, the error names only contentTextView.
            TextView superscriptView = ViewBindings.findChildViewById(rootView, id);
            if (superscriptView == null) {
                break missingId;
            }

            return new ViewTicketFootnoteBinding(rootView, carrierLogoView, contentTextView,
                    superscriptView);
        }
        // The message uses the resource entry name, not the raw integer ID, so it reads like
        // id/contentTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
