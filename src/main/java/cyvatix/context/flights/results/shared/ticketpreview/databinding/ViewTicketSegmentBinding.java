/*
 * Gives a segment row of the ticket preview typed access to its seven children: arrival, departure
 * and duration layouts, the calendar, carriers and segment title views, and a top alignment
 * barrier. inflate attaches the segment layout to the passed parent and binds that parent. bind on
 * its own suits a view that already holds the children. bind looks each child up in the order the
 * fields are declared and throws on the first miss, so only a fully populated instance is ever
 * returned. The class finds these views but does not configure them.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.shared.ticketpreview.R;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.calendar.CalendarView;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.carriers.CarriersView;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.title.SegmentTitleView;

public final class ViewTicketSegmentBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final LinearLayout arrivalLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CarriersView carriersView;
    @NonNull
    public final LinearLayout departureLayout;
    @NonNull
    public final LinearLayout durationLayout;
    @NonNull
    public final SegmentTitleView segmentTitleView;
    /**
     * The barrier is bound like any other child, so it must carry this ID in the layout even
     * though it draws nothing itself.
     */
    @NonNull
    public final Barrier topAlignmentBarrier;

    /**
     * Takes the views in the same order as the fields. Arguments of the same type, such as the
     * three LinearLayouts, are told apart only by position, so a swapped pair still compiles.
     */
    public ViewTicketSegmentBinding(@NonNull View rootView, @NonNull LinearLayout arrivalLayout,
            @NonNull CalendarView calendarView, @NonNull CarriersView carriersView,
            @NonNull LinearLayout departureLayout, @NonNull LinearLayout durationLayout,
            @NonNull SegmentTitleView segmentTitleView, @NonNull Barrier topAlignmentBarrier) {
        this.rootView = rootView;
        this.arrivalLayout = arrivalLayout;
        this.calendarView = calendarView;
        this.carriersView = carriersView;
        this.departureLayout = departureLayout;
        this.durationLayout = durationLayout;
        this.segmentTitleView = segmentTitleView;
        this.topAlignmentBarrier = topAlignmentBarrier;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTicketSegmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent stops here with a NullPointerException whose message is "parent", so no
        // inflation is attempted.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with parent as root attaches the segment children to parent. That is why
        // parent, not a new view, is handed to bind.
        inflater.inflate(R.layout.view_ticket_segment, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTicketSegmentBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so the error can name the first missing view.
        int id;
        // Suppose carriersView is missing. arrivalLayout and calendarView are found, id is left as
        // R.id.carriersView, the four later lookups never run, and the error names carriersView.
        missingId: {
            id = R.id.arrivalLayout;
            LinearLayout arrivalLayout = ViewBindings.findChildViewById(rootView, id);
            if (arrivalLayout == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.carriersView;
            CarriersView carriersView = ViewBindings.findChildViewById(rootView, id);
            if (carriersView == null) {
                break missingId;
            }

            id = R.id.departureLayout;
            LinearLayout departureLayout = ViewBindings.findChildViewById(rootView, id);
            if (departureLayout == null) {
                break missingId;
            }

            id = R.id.durationLayout;
            LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
            if (durationLayout == null) {
                break missingId;
            }

            id = R.id.segmentTitleView;
            SegmentTitleView segmentTitleView = ViewBindings.findChildViewById(rootView, id);
            if (segmentTitleView == null) {
                break missingId;
            }

            id = R.id.topAlignmentBarrier;
            Barrier topAlignmentBarrier = ViewBindings.findChildViewById(rootView, id);
            if (topAlignmentBarrier == null) {
                break missingId;
            }

            return new ViewTicketSegmentBinding(rootView, arrivalLayout, calendarView, carriersView,
                    departureLayout, durationLayout, segmentTitleView, topAlignmentBarrier);
        }
        // The integer ID is turned back into its resource name, so the message points at the
        // layout entry, for example ending in id/carriersView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
