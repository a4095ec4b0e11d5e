/*
 * Gives the subscribe button layout typed fields for its icon and two spinners, one named for
 * subscribing and one for unsubscribing. inflate attaches the layout to a parent and binds that
 * parent. bind works on any view holding the three children and throws a NullPointerException
 * naming the first one missing.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.context.flights.results.shared.ticketpreview.R;

public final class ViewTicketSubscribeButtonBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Spinner subscribingSpinner;
    @NonNull
    public final Spinner unsubscribingSpinner;

    /**
     * The two Spinner arguments share a type, so only their position separates subscribingSpinner
     * from unsubscribingSpinner.
     */
    public ViewTicketSubscribeButtonBinding(@NonNull View rootView, @NonNull ImageView icon,
            @NonNull Spinner subscribingSpinner, @NonNull Spinner unsubscribingSpinner) {
        this.rootView = rootView;
        this.icon = icon;
        this.subscribingSpinner = subscribingSpinner;
        this.unsubscribingSpinner = unsubscribingSpinner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTicketSubscribeButtonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails immediately with a NullPointerException whose message is "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout's children are attached straight to parent by this inflate call, which is why
        // parent is what bind receives.
        inflater.inflate(R.layout.view_ticket_subscribe_button, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTicketSubscribeButtonBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the error can name the first missing view.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.subscribingSpinner;
            Spinner subscribingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (subscribingSpinner == null) {
                break missingId;
            }

            // Checked last among the three children. If both spinners are missing, the message
            // names subscribingSpinner only.
            id = R.id.unsubscribingSpinner;
            Spinner unsubscribingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (unsubscribingSpinner == null) {
                break missingId;
            }

            return new ViewTicketSubscribeButtonBinding(rootView, icon, subscribingSpinner,
                    unsubscribingSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
