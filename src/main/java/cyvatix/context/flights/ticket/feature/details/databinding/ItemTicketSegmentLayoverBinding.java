/*
 * Binds the item_ticket_segment_layover layout, a FrameLayout holding a hint container, an icon
 * and a transfer duration text. bind checks the three children in the order hintContainer, icon,
 * transferDurationText and stops at the first one missing, throwing a NullPointerException with
 * its resource name. Only when all three are found does it cast the root and build the holder.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.details.R;

public final class ItemTicketSegmentLayoverBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout hintContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView transferDurationText;

  public ItemTicketSegmentLayoverBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout hintContainer, @NonNull ImageView icon,
      @NonNull TextView transferDurationText) {
    this.rootView = rootView;
    this.hintContainer = hintContainer;
    this.icon = icon;
    this.transferDurationText = transferDurationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSegmentLayoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSegmentLayoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; attaching happens by hand only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_segment_layover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSegmentLayoverBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after a break, it names the missing child, for example
    // icon when hintContainer is present and icon is not.
    missingId: {
      id = R.id.hintContainer;
      LinearLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.transferDurationText;
      TextView transferDurationText = ViewBindings.findChildViewById(rootView, id);
      if (transferDurationText == null) {
        break missingId;
      }

      // The cast happens after every lookup has succeeded, so a root that is not a FrameLayout
      // surfaces as ClassCastException, not as a missing-id error.
      return new ItemTicketSegmentLayoverBinding((FrameLayout) rootView, hintContainer, icon,
          transferDurationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
