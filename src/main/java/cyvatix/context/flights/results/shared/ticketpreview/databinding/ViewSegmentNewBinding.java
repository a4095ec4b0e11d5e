/*
 * Binds the view_segment_new layout to typed fields: a guideline, departure and arrival time and
 * IATA texts, a duration text, a transfers count text and a LinearLayout for transfer details.
 * inflate puts the layout's views into the caller's parent and binds that parent as root. bind
 * requires all eight children and checks them in a fixed order, throwing on the first missing one.
 * A layout edit that removes or renames any of these IDs therefore fails at bind time.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.shared.ticketpreview.R;

public final class ViewSegmentNewBinding implements ViewBinding {
    public final View rootView;

    /**
     * The Guideline draws nothing; it only positions the constrained siblings around it.
     */
    public final Guideline arrivalGuideline;

    public final TextView arrivalIataText;

    public final TextView arrivalTimeText;

    public final TextView departureIataText;

    public final TextView departureTimeText;

    public final TextView segmentDurationText;

    public final TextView transfersCountText;

    /**
     * This is a plain LinearLayout bound as a container. Its own children are not bound, so
     * anything added to it at run time is handled by callers.
     */
    public final LinearLayout transfersDetailsLayout;

    public ViewSegmentNewBinding(View rootView, Guideline arrivalGuideline,
            TextView arrivalIataText, TextView arrivalTimeText, TextView departureIataText,
            TextView departureTimeText, TextView segmentDurationText, TextView transfersCountText,
            LinearLayout transfersDetailsLayout) {
        this.rootView = rootView;
        this.arrivalGuideline = arrivalGuideline;
        this.arrivalIataText = arrivalIataText;
        this.arrivalTimeText = arrivalTimeText;
        this.departureIataText = departureIataText;
        this.departureTimeText = departureTimeText;
        this.segmentDurationText = segmentDurationText;
        this.transfersCountText = transfersCountText;
        this.transfersDetailsLayout = transfersDetailsLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSegmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast on a null parent, because inflating into it and binding it both need a real
        // container.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_segment_new, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewSegmentNewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run arrivalGuideline, arrivalIataText, arrivalTimeText, departureIataText,
        // departureTimeText, segmentDurationText, transfersCountText, then transfersDetailsLayout.
        // For example, if only transfersDetailsLayout is missing, the seven earlier lookups
        // succeed and the eighth breaks out, so the message names it.
        missingId: {
            id = R.id.arrivalGuideline;
            Guideline arrivalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (arrivalGuideline == null) {
                break missingId;
            }

            id = R.id.arrivalIataText;
            TextView arrivalIataText = ViewBindings.findChildViewById(rootView, id);
            if (arrivalIataText == null) {
                break missingId;
            }

            id = R.id.arrivalTimeText;
            TextView arrivalTimeText = ViewBindings.findChildViewById(rootView, id);
            if (arrivalTimeText == null) {
                break missingId;
            }

            id = R.id.departureIataText;
            TextView departureIataText = ViewBindings.findChildViewById(rootView, id);
            if (departureIataText == null) {
                break missingId;
            }

            id = R.id.departureTimeText;
            TextView departureTimeText = ViewBindings.findChildViewById(rootView, id);
            if (departureTimeText == null) {
                break missingId;
            }

            id = R.id.segmentDurationText;
            TextView segmentDurationText = ViewBindings.findChildViewById(rootView, id);
            if (segmentDurationText == null) {
                break missingId;
            }

            id = R.id.transfersCountText;
            TextView transfersCountText = ViewBindings.findChildViewById(rootView, id);
            if (transfersCountText == null) {
                break missingId;
            }

            id = R.id.transfersDetailsLayout;
            // findChildViewById is generic, so the assignment supplies the target type. A view
            // with this ID of another type raises a ClassCastException instead of the missing-view
            // error.
            LinearLayout transfersDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (transfersDetailsLayout == null) {
                break missingId;
            }

            return new ViewSegmentNewBinding(rootView, arrivalGuideline, arrivalIataText,
                    arrivalTimeText, departureIataText, departureTimeText, segmentDurationText,
                    transfersCountText, transfersDetailsLayout);
        }
        // id still holds the ID whose lookup failed; it is converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
