/*
 * Binds the item_ticket_segment_schedule_item layout, a LinearLayout row with a flight time text
 * and a price difference text. bind resolves those two children by id and reuses the root as
 * flightsList, so flightsList and getRoot return the same LinearLayout. If a child is missing,
 * bind throws a NullPointerException naming its id.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.details.R;

public final class ItemTicketSegmentScheduleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView flightTime;

  @NonNull
  public final LinearLayout flightsList;

  @NonNull
  public final TextView priceDiff;

  public ItemTicketSegmentScheduleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flightTime, @NonNull LinearLayout flightsList, @NonNull TextView priceDiff) {
    this.rootView = rootView;
    this.flightTime = flightTime;
    this.flightsList = flightsList;
    this.priceDiff = priceDiff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSegmentScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSegmentScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the addView below, and only when asked; parent otherwise just
    // informs the root's layout params.
    View root = inflater.inflate(R.layout.item_ticket_segment_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSegmentScheduleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flightTime;
      TextView flightTime = ViewBindings.findChildViewById(rootView, id);
      if (flightTime == null) {
        break missingId;
      }

      // No lookup is done for flightsList: the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException here, before priceDiff is checked.
      LinearLayout flightsList = (LinearLayout) rootView;

      id = R.id.priceDiff;
      TextView priceDiff = ViewBindings.findChildViewById(rootView, id);
      if (priceDiff == null) {
        break missingId;
      }

      // rootView and flightsList receive the same cast root.
      return new ItemTicketSegmentScheduleItemBinding((LinearLayout) rootView, flightTime,
          flightsList, priceDiff);
    }
    // id still holds the id of the lookup that broke out, flightTime or priceDiff, because the
    // flightsList step does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
