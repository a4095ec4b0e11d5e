/*
 * View binding for the item_ticket_baggage_upsell layout, whose root is a ConstraintLayout holding
 * eight child views that bind() finds by id. Either inflate() overload inflates the layout and
 * delegates to bind(). bind() checks the children one by one and either builds the binding with
 * all of them or throws a NullPointerException naming the first id it could not find.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.details.R;

public final class ItemTicketBaggageUpsellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View addBaggageContainer;

  /**
   * Group and Barrier are ConstraintLayout helpers that are themselves View subclasses, so they
   * are found and cast like the visible widgets.
   */
  @NonNull
  public final Group addBaggageGroup;

  @NonNull
  public final SwitchCompat addBaggageSwitch;

  @NonNull
  public final ImageView baggageIcon;

  @NonNull
  public final ImageView baggageInfoIcon;

  @NonNull
  public final TextView baggageValue;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  /**
   * The constructor assigns the references without checks; bind() is the path that guarantees all
   * of them are non-null.
   */
  public ItemTicketBaggageUpsellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addBaggageContainer, @NonNull Group addBaggageGroup,
      @NonNull SwitchCompat addBaggageSwitch, @NonNull ImageView baggageIcon,
      @NonNull ImageView baggageInfoIcon, @NonNull TextView baggageValue, @NonNull Barrier barrier,
      @NonNull View divider) {
    this.rootView = rootView;
    this.addBaggageContainer = addBaggageContainer;
    this.addBaggageGroup = addBaggageGroup;
    this.addBaggageSwitch = addBaggageSwitch;
    this.baggageIcon = baggageIcon;
    this.baggageInfoIcon = baggageInfoIcon;
    this.baggageValue = baggageValue;
    this.barrier = barrier;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBaggageUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBaggageUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and addView below attaches it if asked, so the returned
    // binding always wraps the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_ticket_baggage_upsell, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBaggageUpsellBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if addBaggageSwitch and
      // divider are both missing, the exception names addBaggageSwitch.
      id = R.id.addBaggageContainer;
      View addBaggageContainer = ViewBindings.findChildViewById(rootView, id);
      if (addBaggageContainer == null) {
        break missingId;
      }

      id = R.id.addBaggageGroup;
      Group addBaggageGroup = ViewBindings.findChildViewById(rootView, id);
      if (addBaggageGroup == null) {
        break missingId;
      }

      id = R.id.addBaggageSwitch;
      SwitchCompat addBaggageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addBaggageSwitch == null) {
        break missingId;
      }

      id = R.id.baggageIcon;
      ImageView baggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (baggageIcon == null) {
        break missingId;
      }

      id = R.id.baggageInfoIcon;
      ImageView baggageInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (baggageInfoIcon == null) {
        break missingId;
      }

      id = R.id.baggageValue;
      TextView baggageValue = ViewBindings.findChildViewById(rootView, id);
      if (baggageValue == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a ConstraintLayout; any other root type
      // throws ClassCastException at this point.
      return new ItemTicketBaggageUpsellBinding((ConstraintLayout) rootView, addBaggageContainer,
          addBaggageGroup, addBaggageSwitch, baggageIcon, baggageInfoIcon, baggageValue, barrier,
          divider);
    }
    // id still holds the value from the lookup that broke out, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
