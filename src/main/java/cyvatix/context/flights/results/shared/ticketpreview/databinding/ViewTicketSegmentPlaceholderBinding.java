/*
 * Binds the placeholder version of a ticket segment. It has five PlaceholderView children for
 * carriers, duration, iatas, layovers and times, plus a barrier named timesIatasBarrier. inflate
 * attaches the layout to a given parent and binds that parent. bind can also be called on a view
 * that already contains these children. bind looks them up in field order and stops at the first
 * one missing, throwing a NullPointerException that names it.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.shared.ticketpreview.R;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder.components.PlaceholderView;

public final class ViewTicketSegmentPlaceholderBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final PlaceholderView carriersPlaceholder;
    @NonNull
    public final PlaceholderView durationPlaceholder;
    @NonNull
    public final PlaceholderView iatasPlaceholder;
    @NonNull
    public final PlaceholderView layoversPlaceholder;
    @NonNull
    public final Barrier timesIatasBarrier;
    @NonNull
    public final PlaceholderView timesPlaceholder;

    /**
     * Five of the six view arguments share the PlaceholderView type, so only their position keeps
     * carriers, duration, iatas, layovers and times apart. A swapped pair compiles and stores the
     * wrong view in a field.
     */
    public ViewTicketSegmentPlaceholderBinding(@NonNull View rootView,
            @NonNull PlaceholderView carriersPlaceholder,
            @NonNull PlaceholderView durationPlaceholder,
            @NonNull PlaceholderView iatasPlaceholder,
            @NonNull PlaceholderView layoversPlaceholder, @NonNull Barrier timesIatasBarrier,
            @NonNull PlaceholderView timesPlaceholder) {
        this.rootView = rootView;
        this.carriersPlaceholder = carriersPlaceholder;
        this.durationPlaceholder = durationPlaceholder;
        this.iatasPlaceholder = iatasPlaceholder;
        this.layoversPlaceholder = layoversPlaceholder;
        this.timesIatasBarrier = timesIatasBarrier;
        this.timesPlaceholder = timesPlaceholder;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTicketSegmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent with the message "parent" before the layout is touched.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With parent as the inflate root, the placeholder children are attached to parent and
        // parent is returned. bind therefore works on parent directly.
        inflater.inflate(R.layout.view_ticket_segment_placeholder, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTicketSegmentPlaceholderBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the error can name the first missing view.
        int id;
        // If only timesPlaceholder is absent, the first five lookups succeed, id ends as
        // R.id.timesPlaceholder and the error names it. If none of the children are present, the
        // error names carriersPlaceholder, since it is checked first.
        missingId: {
            id = R.id.carriersPlaceholder;
            PlaceholderView carriersPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (carriersPlaceholder == null) {
                break missingId;
            }

            id = R.id.durationPlaceholder;
            PlaceholderView durationPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (durationPlaceholder == null) {
                break missingId;
            }

            id = R.id.iatasPlaceholder;
            PlaceholderView iatasPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (iatasPlaceholder == null) {
                break missingId;
            }

            id = R.id.layoversPlaceholder;
            PlaceholderView layoversPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (layoversPlaceholder == null) {
                break missingId;
            }

            id = R.id.timesIatasBarrier;
            Barrier timesIatasBarrier = ViewBindings.findChildViewById(rootView, id);
            if (timesIatasBarrier == null) {
                break missingId;
            }

            id = R.id.timesPlaceholder;
            PlaceholderView timesPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (timesPlaceholder == null) {
                break missingId;
            }

            return new ViewTicketSegmentPlaceholderBinding(rootView, carriersPlaceholder,
                    durationPlaceholder, iatasPlaceholder, layoversPlaceholder, timesIatasBarrier,
                    timesPlaceholder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException, not a resources exception. Callers catching
        // Resources.NotFoundException will therefore not see this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
