/*
 * Holds typed references to the views of the item_ticket_price layout inside a ConstraintLayout
 * root: an agency button and its text, a cashback amount view, an expand button, and passenger and
 * price texts. Either inflate overload builds the tree and hands it to bind, which resolves all
 * six children by id, in field order, before constructing the holder. If a child is absent, bind
 * throws a NullPointerException carrying that child's resource name, so a partly filled binding is
 * never returned.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.details.R;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountView;

public final class ItemTicketPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agencyButton;

  @NonNull
  public final TextView agencyTextView;

  @NonNull
  public final CashbackAmountView cashbackAmountView;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final TextView passengersView;

  @NonNull
  public final TextView priceTextView;

  public ItemTicketPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agencyButton, @NonNull TextView agencyTextView,
      @NonNull CashbackAmountView cashbackAmountView, @NonNull ImageView expandButton,
      @NonNull TextView passengersView, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.agencyButton = agencyButton;
    this.agencyTextView = agencyTextView;
    this.cashbackAmountView = cashbackAmountView;
    this.expandButton = expandButton;
    this.passengersView = passengersView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below; passing parent here only lets the inflater derive
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_ticket_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPriceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it identifies the child that
    // was not found rather than the last one that was.
    missingId: {
      id = R.id.agencyButton;
      LinearLayout agencyButton = ViewBindings.findChildViewById(rootView, id);
      if (agencyButton == null) {
        break missingId;
      }

      id = R.id.agencyTextView;
      TextView agencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (agencyTextView == null) {
        break missingId;
      }

      id = R.id.cashbackAmountView;
      // If a view with this id exists but has another type, the assignment throws
      // ClassCastException instead of being reported as missing.
      CashbackAmountView cashbackAmountView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmountView == null) {
        break missingId;
      }

      id = R.id.expandButton;
      ImageView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.passengersView;
      TextView passengersView = ViewBindings.findChildViewById(rootView, id);
      if (passengersView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout shows up as ClassCastException, not as a missing-id error.
      return new ItemTicketPriceBinding((ConstraintLayout) rootView, agencyButton, agencyTextView,
          cashbackAmountView, expandButton, passengersView, priceTextView);
    }
    // Reached only through a break, so id always holds a child id for which findChildViewById
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
