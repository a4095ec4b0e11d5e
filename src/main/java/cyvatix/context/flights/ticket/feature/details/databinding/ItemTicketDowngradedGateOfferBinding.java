/*
 * View binding for item_ticket_downgraded_gate_offer, a ConstraintLayout with four child views.
 * bind() finds each child by id in a fixed order, and the first missing one exits the labeled
 * block and becomes a NullPointerException carrying its resource name. When all four are present,
 * it builds the binding with the root cast to ConstraintLayout, and callers reach the children
 * through the public final fields.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoView;
import cyvatix.context.flights.ticket.feature.details.R;

public final class ItemTicketDowngradedGateOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buyProposalButton;

  @NonNull
  public final CarriersLogoView carrierLogoView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView proposalPriceTextView;

  /**
   * The constructor stores the references unchecked; only bind() ensures that they come from this
   * layout and are non-null.
   */
  public ItemTicketDowngradedGateOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buyProposalButton, @NonNull CarriersLogoView carrierLogoView,
      @NonNull TextView descriptionTextView, @NonNull TextView proposalPriceTextView) {
    this.rootView = rootView;
    this.buyProposalButton = buyProposalButton;
    this.carrierLogoView = carrierLogoView;
    this.descriptionTextView = descriptionTextView;
    this.proposalPriceTextView = proposalPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketDowngradedGateOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDowngradedGateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that the layout root is what gets bound;
    // the parent is only used for layout params until addView runs.
    View root = inflater.inflate(R.layout.item_ticket_downgraded_gate_offer, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDowngradedGateOfferBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so with, say, carrierLogoView and proposalPriceTextView
      // both absent, the message names carrierLogoView.
      id = R.id.buyProposalButton;
      // The generic result is cast on assignment, so an id that matches a view of another class
      // throws ClassCastException instead of breaking out.
      AppCompatButton buyProposalButton = ViewBindings.findChildViewById(rootView, id);
      if (buyProposalButton == null) {
        break missingId;
      }

      id = R.id.carrierLogoView;
      CarriersLogoView carrierLogoView = ViewBindings.findChildViewById(rootView, id);
      if (carrierLogoView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.proposalPriceTextView;
      TextView proposalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (proposalPriceTextView == null) {
        break missingId;
      }

      // The root cast is unchecked, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemTicketDowngradedGateOfferBinding((ConstraintLayout) rootView,
          buyProposalButton, carrierLogoView, descriptionTextView, proposalPriceTextView);
    }
    // On this path, id is the resource id from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
