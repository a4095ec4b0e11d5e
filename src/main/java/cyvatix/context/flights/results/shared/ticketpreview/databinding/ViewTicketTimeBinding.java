/*
 * Binds the time layout's two children, a view named hyphen and the time text view, to typed
 * fields. inflate attaches the layout to a parent and binds it, and bind throws if either child is
 * absent.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.shared.ticketpreview.R;

public final class ViewTicketTimeBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    /**
     * hyphen is held as a plain View, so callers get only generic View methods on it, such as
     * setVisibility.
     */
    @NonNull
    public final View hyphen;
    @NonNull
    public final TextView timeTextView;

    public ViewTicketTimeBinding(@NonNull View rootView, @NonNull View hyphen,
            @NonNull TextView timeTextView) {
        this.rootView = rootView;
        this.hyphen = hyphen;
        this.timeTextView = timeTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTicketTimeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with parent as root attaches the time children to parent, so parent is bound
        // and later returned by getRoot.
        inflater.inflate(R.layout.view_ticket_time, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTicketTimeBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the error can name the first missing view.
        int id;
        missingId: {
            id = R.id.hyphen;
            View hyphen = ViewBindings.findChildViewById(rootView, id);
            if (hyphen == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            return new ViewTicketTimeBinding(rootView, hyphen, timeTextView);
        }
        // If hyphen is found but timeTextView is not, id holds R.id.timeTextView here, and the
        // message ends in id/timeTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
