/*
 * Wraps a layout whose root is itself a LinearLayout and exposes that one view twice, as rootView
 * and as container, so callers can add children through container. bind does no child lookup; it
 * only checks for null and casts. Both inflate overloads return through it.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.ticket.feature.details.R;

public final class ItemTicketUpsaleBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  public ItemTicketUpsaleBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketUpsaleBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketUpsaleBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is not attached here. The explicit
    // addView below attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_upsale_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketUpsaleBlockBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same object, so children added through one show through the
    // other. A root of another type throws ClassCastException.
    LinearLayout container = (LinearLayout) rootView;

    return new ItemTicketUpsaleBlockBinding((LinearLayout) rootView, container);
  }
}
