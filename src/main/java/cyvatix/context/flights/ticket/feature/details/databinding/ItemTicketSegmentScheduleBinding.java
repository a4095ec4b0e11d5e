/*
 * Wraps the item_ticket_segment_schedule layout, whose single view is a FlightsScheduleView used
 * as the root. bind does no child lookups: it rejects null and casts the root once for flightsList
 * and again for rootView, so both fields point to the same view.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.ticket.feature.details.R;
import cyvatix.context.flights.ticket.feature.details.presentation.widget.FlightsScheduleView;

public final class ItemTicketSegmentScheduleBinding implements ViewBinding {
  @NonNull
  public final FlightsScheduleView rootView;

  @NonNull
  public final FlightsScheduleView flightsList;

  public ItemTicketSegmentScheduleBinding(@NonNull FlightsScheduleView rootView,
      @NonNull FlightsScheduleView flightsList) {
    this.rootView = rootView;
    this.flightsList = flightsList;
  }

  @Override
  @NonNull
  public FlightsScheduleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSegmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSegmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_segment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSegmentScheduleBinding bind(@NonNull View rootView) {
    // An explicit guard, so a null argument fails with the message "rootView" before the cast;
    // after it, getRoot and flightsList are never null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, since no id lookup stands before
    // this cast.
    FlightsScheduleView flightsList = (FlightsScheduleView) rootView;

    return new ItemTicketSegmentScheduleBinding((FlightsScheduleView) rootView, flightsList);
  }
}
