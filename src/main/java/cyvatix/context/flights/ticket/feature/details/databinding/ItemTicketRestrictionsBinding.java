/*
 * Wraps the item_ticket_restrictions layout, whose root is itself a RestrictionsInformerView, so
 * there are no children to search. bind only null-checks and casts the given view, and rootView
 * and informerView both end up as that same object.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.ticket.feature.details.R;
import cyvatix.shared.travelrestrictions.informerview.RestrictionsInformerView;

public final class ItemTicketRestrictionsBinding implements ViewBinding {
  @NonNull
  public final RestrictionsInformerView rootView;

  @NonNull
  public final RestrictionsInformerView informerView;

  public ItemTicketRestrictionsBinding(@NonNull RestrictionsInformerView rootView,
      @NonNull RestrictionsInformerView informerView) {
    this.rootView = rootView;
    this.informerView = informerView;
  }

  @Override
  @NonNull
  public RestrictionsInformerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_restrictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketRestrictionsBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" instead of letting the cast below run on null; a root of
    // any other type fails that cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RestrictionsInformerView informerView = (RestrictionsInformerView) rootView;

    // The root is cast a second time for rootView, so getRoot and informerView return one view.
    return new ItemTicketRestrictionsBinding((RestrictionsInformerView) rootView, informerView);
  }
}
