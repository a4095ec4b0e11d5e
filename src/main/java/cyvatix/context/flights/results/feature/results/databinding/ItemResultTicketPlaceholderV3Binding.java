/*
 * Inflates the item_result_ticket_placeholder_v3 layout, whose root is a
 * BadgedTicketPlaceholderCardView, and exposes it. inflate builds the tree and passes it to bind.
 * bind null-checks and casts the root, and both fields hold that same view.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.feature.results.R;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder.BadgedTicketPlaceholderCardView;

public final class ItemResultTicketPlaceholderV3Binding implements ViewBinding {
  public final BadgedTicketPlaceholderCardView rootView;

  public final BadgedTicketPlaceholderCardView ticketPlaceholderView;

  public ItemResultTicketPlaceholderV3Binding(BadgedTicketPlaceholderCardView rootView,
      BadgedTicketPlaceholderCardView ticketPlaceholderView) {
    this.rootView = rootView;
    this.ticketPlaceholderView = ticketPlaceholderView;
  }

  @Override
  @NonNull
  public BadgedTicketPlaceholderCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultTicketPlaceholderV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultTicketPlaceholderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. Attaching
    // then happens by hand, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_result_ticket_placeholder_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultTicketPlaceholderV3Binding bind(@NonNull View rootView) {
    // The cast alone would let null through, so this check stops a binding from being built around
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This single cast fills both fields and throws ClassCastException if the layout root is some
    // other view type.
    BadgedTicketPlaceholderCardView ticketPlaceholderView = (BadgedTicketPlaceholderCardView) rootView;

    return new ItemResultTicketPlaceholderV3Binding((BadgedTicketPlaceholderCardView) rootView,
        ticketPlaceholderView);
  }
}
