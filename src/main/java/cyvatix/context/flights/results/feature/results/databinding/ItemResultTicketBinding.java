/*
 * Inflates the item_result_ticket layout, whose root is a TicketView, and exposes it. inflate
 * builds the tree and hands it to bind. bind null-checks the root and casts it. rootView and
 * ticketView refer to the same object because the root is the only bound view.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.feature.results.R;
import cyvatix.context.flights.results.shared.ticketpreview.TicketView;

public final class ItemResultTicketBinding implements ViewBinding {
  public final TicketView rootView;

  public final TicketView ticketView;

  public ItemResultTicketBinding(TicketView rootView, TicketView ticketView) {
    this.rootView = rootView;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public TicketView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the TicketView root instead of the parent. The
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_result_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultTicketBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast serves both fields and throws ClassCastException if the root is another view type.
    TicketView ticketView = (TicketView) rootView;

    return new ItemResultTicketBinding((TicketView) rootView, ticketView);
  }
}
