/*
 * View binding for item_ticket_downgraded_gate_warning, a ConstraintLayout with two child views.
 * bind() looks them up by id and either builds the binding or throws a NullPointerException naming
 * the first id it could not find. The inflate() overloads inflate the layout, optionally attach
 * it, and delegate to bind().
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoView;
import cyvatix.context.flights.ticket.feature.details.R;

public final class ItemTicketDowngradedGateWarningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CarriersLogoView carrierLogoView;

  @NonNull
  public final TextView warningMessageTextView;

  /**
   * The constructor assigns its arguments without checks, so bind() is the path that guarantees
   * both children exist.
   */
  public ItemTicketDowngradedGateWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarriersLogoView carrierLogoView, @NonNull TextView warningMessageTextView) {
    this.rootView = rootView;
    this.carrierLogoView = carrierLogoView;
    this.warningMessageTextView = warningMessageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketDowngradedGateWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDowngradedGateWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the bound view is the layout root. It is then attached
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_downgraded_gate_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDowngradedGateWarningBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both views are missing, the message names carrierLogoView because it is looked up
      // first.
      id = R.id.carrierLogoView;
      CarriersLogoView carrierLogoView = ViewBindings.findChildViewById(rootView, id);
      if (carrierLogoView == null) {
        break missingId;
      }

      id = R.id.warningMessageTextView;
      TextView warningMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningMessageTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; any other root type throws
      // ClassCastException.
      return new ItemTicketDowngradedGateWarningBinding((ConstraintLayout) rootView, carrierLogoView,
          warningMessageTextView);
    }
    // getResourceName turns the id left by the failing lookup into a readable package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
