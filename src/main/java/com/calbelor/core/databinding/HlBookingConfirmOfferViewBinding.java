/*
 * Inflates or wraps the hl_booking_confirm_offer_view layout and keeps typed references to its
 * nine required children. These include a ConstraintLayout Barrier, a Fresco SimpleDraweeView, a
 * Flexbox container and a nested binding for an included layout. Both inflate overloads end in
 * bind, which resolves the ids in a fixed order, wraps the included layout in its own binding, and
 * builds the object only once every view is found. The root is cast to BookingConfirmOfferView
 * last, so the layout's root has to be that class.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmOfferView;
import com.calbelor.ui.screen.hotel.offers.view.offer.GuestCountView;
import com.calbelor.ui.screen.hotel.offers.view.offer.RoomPreviewPhotoView;

public final class HlBookingConfirmOfferViewBinding implements ViewBinding {
  @NonNull
  public final BookingConfirmOfferView rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, yet it is looked up and required
   * like any visible child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SimpleDraweeView gateLogo;

  @NonNull
  public final FrameLayout gateLogoContainer;

  @NonNull
  public final TextView gateName;

  @NonNull
  public final GuestCountView guests;

  /**
   * Stores the include's binding rather than its View, so its inner views are reached through this
   * object's fields instead of by id.
   */
  @NonNull
  public final HlLayoutOfferHintBinding offerHintLayout;

  @NonNull
  public final FlexboxLayout offerOptionsContainer;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final RoomPreviewPhotoView roomPreviewPhoto;

  public HlBookingConfirmOfferViewBinding(@NonNull BookingConfirmOfferView rootView,
      @NonNull Barrier barrier, @NonNull SimpleDraweeView gateLogo,
      @NonNull FrameLayout gateLogoContainer, @NonNull TextView gateName,
      @NonNull GuestCountView guests, @NonNull HlLayoutOfferHintBinding offerHintLayout,
      @NonNull FlexboxLayout offerOptionsContainer, @NonNull TextView roomName,
      @NonNull RoomPreviewPhotoView roomPreviewPhoto) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.gateLogo = gateLogo;
    this.gateLogoContainer = gateLogoContainer;
    this.gateName = gateName;
    this.guests = guests;
    this.offerHintLayout = offerHintLayout;
    this.offerOptionsContainer = offerOptionsContainer;
    this.roomName = roomName;
    this.roomPreviewPhoto = roomPreviewPhoto;
  }

  @Override
  @NonNull
  public BookingConfirmOfferView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlBookingConfirmOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates the layout detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlBookingConfirmOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build fitting layout params; attaching is done
    // separately according to attachToParent, which must not be true when the parent is null.
    View root = inflater.inflate(R.layout.hl_booking_confirm_offer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlBookingConfirmOfferViewBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves the block with id still set to the missing id and the
    // remaining lookups are skipped, so only the first missing view in the order barrier, gateLogo
    // through roomPreviewPhoto is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.gateLogo;
      SimpleDraweeView gateLogo = ViewBindings.findChildViewById(rootView, id);
      if (gateLogo == null) {
        break missingId;
      }

      id = R.id.gateLogoContainer;
      FrameLayout gateLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (gateLogoContainer == null) {
        break missingId;
      }

      id = R.id.gateName;
      TextView gateName = ViewBindings.findChildViewById(rootView, id);
      if (gateName == null) {
        break missingId;
      }

      id = R.id.guests;
      GuestCountView guests = ViewBindings.findChildViewById(rootView, id);
      if (guests == null) {
        break missingId;
      }

      id = R.id.offerHintLayout;
      View offerHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerHintLayout == null) {
        break missingId;
      }
      // The include root is handed to the nested binding's bind right after it is found, which
      // happens before offerOptionsContainer is checked, so the nested bind has run even if a
      // later lookup then fails.
      HlLayoutOfferHintBinding binding_offerHintLayout = HlLayoutOfferHintBinding.bind(offerHintLayout);

      id = R.id.offerOptionsContainer;
      FlexboxLayout offerOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerOptionsContainer == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.roomPreviewPhoto;
      RoomPreviewPhotoView roomPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewPhoto == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned non-null views; only the root cast can
      // still fail here.
      return new HlBookingConfirmOfferViewBinding((BookingConfirmOfferView) rootView, barrier,
          gateLogo, gateLogoContainer, gateName, guests, binding_offerHintLayout,
          offerOptionsContainer, roomName, roomPreviewPhoto);
    }
    // When gateName is the first null lookup, the message becomes "Missing required view with ID:
    // " followed by the full resource name ending in id/gateName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
