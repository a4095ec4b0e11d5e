/*
 * Wraps an inflated item_direct_tickets layout whose root view is itself a DirectTicketsView, and
 * exposes that view through both rootView and directTickets. Inflation goes through the
 * three-argument inflate, which always ends in bind.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.resultswidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.general.shared.directticketgrouping.resultswidget.DirectTicketsView;
import cyvatix.context.flights.general.shared.directticketgrouping.resultswidget.R;

public final class ItemDirectTicketsBinding implements ViewBinding {
  @NonNull
  public final DirectTicketsView rootView;

  @NonNull
  public final DirectTicketsView directTickets;

  public ItemDirectTicketsBinding(@NonNull DirectTicketsView rootView,
      @NonNull DirectTicketsView directTickets) {
    this.rootView = rootView;
    this.directTickets = directTickets;
  }

  @Override
  @NonNull
  public DirectTicketsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent still supplies layout params, then adds the view
    // by hand; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_direct_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectTicketsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so bind throws ClassCastException when the view is
    // not a DirectTicketsView, and both fields end up holding the same object.
    DirectTicketsView directTickets = (DirectTicketsView) rootView;

    return new ItemDirectTicketsBinding((DirectTicketsView) rootView, directTickets);
  }
}
