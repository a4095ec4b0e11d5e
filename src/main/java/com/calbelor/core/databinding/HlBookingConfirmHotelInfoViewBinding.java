/*
 * Inflates or wraps the hl_booking_confirm_hotel_info_view layout and holds typed references to
 * its nine required children, one of which is a nested binding for an included layout. Both
 * inflate overloads build the view tree and hand its root to bind, and bind can also be called
 * directly on a tree that already exists. bind looks up every required id under the root and
 * throws an exception naming the first id it cannot find. Only after every lookup succeeds does it
 * cast the root and call the constructor, so a returned binding has every field filled.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmHotelInfoView;
import com.calbelor.ui.view.RatingScoreView;
import com.calbelor.ui.view.badge.BadgeFlexboxLayout;
import com.calbelor.ui.view.badge.BadgeView;
import com.calbelor.ui.view.badge.StarsBadgeView;

public final class HlBookingConfirmHotelInfoViewBinding implements ViewBinding {
  @NonNull
  public final BookingConfirmHotelInfoView rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final BadgeFlexboxLayout badgeLayout;

  /**
   * Holds the binding object for the included layout rather than a View; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final HlLayoutHotelHintBinding hotelHintLayout;

  @NonNull
  public final TextView hotelNameTextView;

  @NonNull
  public final View mapClickOverlay;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final BadgeView propertyTypeView;

  @NonNull
  public final RatingScoreView ratingScoreView;

  @NonNull
  public final StarsBadgeView starsView;

  /**
   * Stores the already resolved views as given and does no lookup or checking, so code calling it
   * directly must supply matching non-null views.
   */
  public HlBookingConfirmHotelInfoViewBinding(@NonNull BookingConfirmHotelInfoView rootView,
      @NonNull TextView addressTextView, @NonNull BadgeFlexboxLayout badgeLayout,
      @NonNull HlLayoutHotelHintBinding hotelHintLayout, @NonNull TextView hotelNameTextView,
      @NonNull View mapClickOverlay, @NonNull FrameLayout mapContainer,
      @NonNull BadgeView propertyTypeView, @NonNull RatingScoreView ratingScoreView,
      @NonNull StarsBadgeView starsView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.badgeLayout = badgeLayout;
    this.hotelHintLayout = hotelHintLayout;
    this.hotelNameTextView = hotelNameTextView;
    this.mapClickOverlay = mapClickOverlay;
    this.mapContainer = mapContainer;
    this.propertyTypeView = propertyTypeView;
    this.ratingScoreView = ratingScoreView;
    this.starsView = starsView;
  }

  @Override
  @NonNull
  public BookingConfirmHotelInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlBookingConfirmHotelInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlBookingConfirmHotelInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment left false so the inflater can build layout params
    // suited to that parent, while adding the view happens below only on request; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_booking_confirm_hotel_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlBookingConfirmHotelInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // missing, and the checks run in the order written; if both badgeLayout and mapContainer are
    // absent, the message names badgeLayout and the later ids are never looked up.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.badgeLayout;
      BadgeFlexboxLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.hotelHintLayout;
      View hotelHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelHintLayout == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding type, and it is that binding object, not
      // the View, that the field stores.
      HlLayoutHotelHintBinding binding_hotelHintLayout =
          HlLayoutHotelHintBinding.bind(hotelHintLayout);

      id = R.id.hotelNameTextView;
      TextView hotelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTextView == null) {
        break missingId;
      }

      id = R.id.mapClickOverlay;
      View mapClickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapClickOverlay == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.propertyTypeView;
      BadgeView propertyTypeView = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeView == null) {
        break missingId;
      }

      id = R.id.ratingScoreView;
      RatingScoreView ratingScoreView = ViewBindings.findChildViewById(rootView, id);
      if (ratingScoreView == null) {
        break missingId;
      }

      id = R.id.starsView;
      StarsBadgeView starsView = ViewBindings.findChildViewById(rootView, id);
      if (starsView == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root of another view class fails
      // with a ClassCastException rather than a missing-id message.
      return new HlBookingConfirmHotelInfoViewBinding((BookingConfirmHotelInfoView) rootView,
          addressTextView, badgeLayout, binding_hotelHintLayout, hotelNameTextView,
          mapClickOverlay, mapContainer, propertyTypeView, ratingScoreView, starsView);
    }
    // getResourceName turns the int id into its "package:type/entry" form, so a missing starsView
    // is reported as "...:id/starsView" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
