/*
 * Binds the children of the ticket calendar layout to typed final fields: the day and month text
 * views, the header image and its guideline. A caller gets an instance from inflate, which adds
 * the layout to a parent and binds that parent, or from bind on a view that already holds these
 * children. bind looks the four children up in field order and throws on the first one it cannot
 * find. A returned instance therefore has every field set, and getRoot hands back the view that
 * was bound.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.shared.ticketpreview.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ViewTicketCalendarBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView dayTextView;
    @NonNull
    public final Guideline headerGuideLine;
    @NonNull
    public final ShapeableImageView headerView;
    @NonNull
    public final TextView monthTextView;

    public ViewTicketCalendarBinding(@NonNull View rootView, @NonNull TextView dayTextView,
            @NonNull Guideline headerGuideLine, @NonNull ShapeableImageView headerView,
            @NonNull TextView monthTextView) {
        this.rootView = rootView;
        this.dayTextView = dayTextView;
        this.headerGuideLine = headerGuideLine;
        this.headerView = headerView;
        this.monthTextView = monthTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTicketCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because the layout is attached to it. A null parent fails here
        // with a NullPointerException carrying the message "parent", before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this inflate call attaches the new children to parent and
        // returns parent rather than a separate root. That is why parent itself is what gets bound
        // and later returned by getRoot.
        inflater.inflate(R.layout.view_ticket_calendar, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTicketCalendarBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the error can name the first missing view.
        int id;
        // Suppose headerGuideLine is absent. dayTextView is found, id still holds
        // R.id.headerGuideLine when the block is left, and headerView and monthTextView are never
        // looked up. The message then names headerGuideLine.
        missingId: {
            id = R.id.dayTextView;
            TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
            if (dayTextView == null) {
                break missingId;
            }

            id = R.id.headerGuideLine;
            Guideline headerGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (headerGuideLine == null) {
                break missingId;
            }

            id = R.id.headerView;
            ShapeableImageView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.monthTextView;
            TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
            if (monthTextView == null) {
                break missingId;
            }

            return new ViewTicketCalendarBinding(rootView, dayTextView, headerGuideLine, headerView,
                    monthTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
