/*
 * Binds the operating-carrier warning layout to its ConstraintLayout root, a text view and a
 * Fresco drawee for the logo. inflate loads the layout and bind checks that both children exist,
 * otherwise throwing with the resource name of the missing id.
 */
package cyvatix.flights.search.flightinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.flightinfo.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemFlightWarningOperatingCarrierBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView carrierInfoText;

  /**
   * A Fresco drawee view, so images reach it through that library's image-request API rather than
   * a plain ImageView call.
   */
  @NonNull
  public final SimpleDraweeView carrierLogo;

  public ItemFlightWarningOperatingCarrierBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carrierInfoText, @NonNull SimpleDraweeView carrierLogo) {
    this.rootView = rootView;
    this.carrierInfoText = carrierInfoText;
    this.carrierLogo = carrierLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightWarningOperatingCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightWarningOperatingCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item root itself is returned and bound. attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_flight_warning_operating_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightWarningOperatingCarrierBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // carrierInfoText is checked before carrierLogo, so if both are absent the error names
    // carrierInfoText.
    missingId: {
      id = R.id.carrierInfoText;
      TextView carrierInfoText = ViewBindings.findChildViewById(rootView, id);
      if (carrierInfoText == null) {
        break missingId;
      }

      id = R.id.carrierLogo;
      SimpleDraweeView carrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (carrierLogo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked. Any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemFlightWarningOperatingCarrierBinding((ConstraintLayout) rootView, carrierInfoText,
          carrierLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
