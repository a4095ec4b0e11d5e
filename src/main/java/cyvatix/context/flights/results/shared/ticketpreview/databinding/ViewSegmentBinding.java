/*
 * Binds the view_segment layout's guideline and six TextViews to typed fields. inflate places the
 * layout's views into the given parent and binds that parent, so the binding's root is the
 * caller's container. bind looks up all seven children in a fixed order. It throws a
 * NullPointerException naming the first one it cannot find, so a binding is returned only when
 * every child is present.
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

public final class ViewSegmentBinding implements ViewBinding {
    /**
     * This is the view bind received. After inflate it is the parent passed in, not a view created
     * from the layout.
     */
    public final View rootView;

    /**
     * A Guideline draws nothing; it positions constrained siblings and can be moved at run time
     * through this field.
     */
    public final Guideline guideline;

    public final TextView tvSegmentDuration;

    public final TextView tvSegmentDurationTitle;

    public final TextView tvSegmentIatas;

    public final TextView tvSegmentStopOvers;

    public final TextView tvSegmentStopOversTitle;

    public final TextView tvSegmentTime;

    public ViewSegmentBinding(View rootView, Guideline guideline, TextView tvSegmentDuration,
            TextView tvSegmentDurationTitle, TextView tvSegmentIatas, TextView tvSegmentStopOvers,
            TextView tvSegmentStopOversTitle, TextView tvSegmentTime) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.tvSegmentDuration = tvSegmentDuration;
        this.tvSegmentDurationTitle = tvSegmentDurationTitle;
        this.tvSegmentIatas = tvSegmentIatas;
        this.tvSegmentStopOvers = tvSegmentStopOvers;
        this.tvSegmentStopOversTitle = tvSegmentStopOversTitle;
        this.tvSegmentTime = tvSegmentTime;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSegmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The views are attached into parent. The returned view is ignored because bind searches
        // parent.
        inflater.inflate(R.layout.view_segment, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewSegmentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup. For example, if tvSegmentDuration and tvSegmentTime
        // are both absent, the block exits after the second lookup with id equal to
        // R.id.tvSegmentDuration, and the later lookups never run.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.tvSegmentDuration;
            TextView tvSegmentDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvSegmentDuration == null) {
                break missingId;
            }

            id = R.id.tvSegmentDurationTitle;
            TextView tvSegmentDurationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSegmentDurationTitle == null) {
                break missingId;
            }

            id = R.id.tvSegmentIatas;
            TextView tvSegmentIatas = ViewBindings.findChildViewById(rootView, id);
            if (tvSegmentIatas == null) {
                break missingId;
            }

            id = R.id.tvSegmentStopOvers;
            TextView tvSegmentStopOvers = ViewBindings.findChildViewById(rootView, id);
            if (tvSegmentStopOvers == null) {
                break missingId;
            }

            id = R.id.tvSegmentStopOversTitle;
            TextView tvSegmentStopOversTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSegmentStopOversTitle == null) {
                break missingId;
            }

            id = R.id.tvSegmentTime;
            TextView tvSegmentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSegmentTime == null) {
                break missingId;
            }

            return new ViewSegmentBinding(rootView, guideline, tvSegmentDuration,
                    tvSegmentDurationTitle, tvSegmentIatas, tvSegmentStopOvers,
                    tvSegmentStopOversTitle, tvSegmentTime);
        }
        // getResourceName yields the package-qualified "package:id/name" form of the failing ID
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
