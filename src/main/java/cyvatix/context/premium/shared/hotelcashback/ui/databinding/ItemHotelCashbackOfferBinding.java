/*
 * Holds typed references to one offer card: a MaterialCardView root with a conditions button,
 * name, rate and description texts, and a Fresco SimpleDraweeView logo. inflate builds the item
 * layout and hands it to bind, which requires all five children and throws, naming the first
 * missing one, if any is absent.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.shared.hotelcashback.ui.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public final class ItemHotelCashbackOfferBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final CyvatixButton conditionsButton;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * A Fresco drawee here, unlike the fragment's logo, which is a CyvatixImageView under a
   * different ID.
   */
  @NonNull
  public final SimpleDraweeView logoDraweeView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView rateTextView;

  public ItemHotelCashbackOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull CyvatixButton conditionsButton, @NonNull TextView descriptionTextView,
      @NonNull SimpleDraweeView logoDraweeView, @NonNull TextView nameTextView,
      @NonNull TextView rateTextView) {
    this.rootView = rootView;
    this.conditionsButton = conditionsButton;
    this.descriptionTextView = descriptionTextView;
    this.logoDraweeView = logoDraweeView;
    this.nameTextView = nameTextView;
    this.rateTextView = rateTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCashbackOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCashbackOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; attaching, if requested, happens in the next
    // step, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_hotel_cashback_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCashbackOfferBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one falls through to the error below.
    int id;
    // Each failed lookup breaks out here with id naming that view, so the checks run in field
    // order, conditionsButton first and rateTextView last.
    missingId: {
      id = R.id.conditionsButton;
      CyvatixButton conditionsButton = ViewBindings.findChildViewById(rootView, id);
      if (conditionsButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.logoDraweeView;
      SimpleDraweeView logoDraweeView = ViewBindings.findChildViewById(rootView, id);
      if (logoDraweeView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.rateTextView;
      TextView rateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTextView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException after all child
      // lookups have passed.
      return new ItemHotelCashbackOfferBinding((MaterialCardView) rootView, conditionsButton,
          descriptionTextView, logoDraweeView, nameTextView, rateTextView);
    }
    // For example, if nameTextView is missing, the first three lookups succeed and the exception
    // message ends with the nameTextView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
