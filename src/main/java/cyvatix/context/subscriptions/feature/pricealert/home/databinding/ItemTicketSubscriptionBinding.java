/*
 * Binds the item_ticket_subscription layout: a SwipeableLayout root that wraps a
 * TicketSubscriptionCardView. inflate builds a detached root and adds it to the parent only when
 * asked. bind finds the card among the root's children and exposes the root both as rootView and
 * as ticketSwipeableLayout. If the card is missing, bind throws a NullPointerException naming the
 * card's ID.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.subscriptions.feature.pricealert.home.R;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.swipelayout.SwipeableLayout;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.ticket.TicketSubscriptionCardView;

public final class ItemTicketSubscriptionBinding implements ViewBinding {
  @NonNull
  public final SwipeableLayout rootView;

  @NonNull
  public final TicketSubscriptionCardView ticketSubscriptionCardView;

  @NonNull
  public final SwipeableLayout ticketSwipeableLayout;

  public ItemTicketSubscriptionBinding(@NonNull SwipeableLayout rootView,
      @NonNull TicketSubscriptionCardView ticketSubscriptionCardView,
      @NonNull SwipeableLayout ticketSwipeableLayout) {
    this.rootView = rootView;
    this.ticketSubscriptionCardView = ticketSubscriptionCardView;
    this.ticketSwipeableLayout = ticketSwipeableLayout;
  }

  @Override
  @NonNull
  public SwipeableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the SwipeableLayout root, and any parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.item_ticket_subscription, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the only searched view, so every lookup failure in bind names this ID.
      id = R.id.ticketSubscriptionCardView;
      TicketSubscriptionCardView ticketSubscriptionCardView = ViewBindings.findChildViewById(rootView, id);
      if (ticketSubscriptionCardView == null) {
        break missingId;
      }

      // The swipeable layout is the root itself and is cast rather than searched. Because the card
      // is checked first, a root of the wrong type that also lacks the card reports the missing
      // card instead of a ClassCastException.
      SwipeableLayout ticketSwipeableLayout = (SwipeableLayout) rootView;

      // rootView and ticketSwipeableLayout hold the same object.
      return new ItemTicketSubscriptionBinding((SwipeableLayout) rootView,
          ticketSubscriptionCardView, ticketSwipeableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
