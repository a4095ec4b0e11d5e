/*
 * Binds the hotel sharing screen, whose root is a HotelSharingView holding breakfast and refund
 * badges, a map container, a sharing hotel card and a timestamp text. The short inflate passes no
 * parent, while the long form inflates detached, attaches on request, then calls bind. bind
 * resolves the five children in a fixed order, casts the root last and builds the binding. The
 * first child not found ends the search, and its resource name goes into the thrown
 * NullPointerException.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.sharing.HotelSharingView;
import com.calbelor.ui.screen.hotel.sharing.SharingHotelCardView;

public final class HlViewHotelSharingBinding implements ViewBinding {
  /**
   * Typed as HotelSharingView, so getRoot gives callers the custom view without a cast of their
   * own.
   */
  @NonNull
  public final HotelSharingView rootView;

  @NonNull
  public final LinearLayout breakfastBadgeView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final LinearLayout refundBadgeView;

  @NonNull
  public final SharingHotelCardView sharingHotelCard;

  @NonNull
  public final TextView timestamp;

  public HlViewHotelSharingBinding(@NonNull HotelSharingView rootView,
      @NonNull LinearLayout breakfastBadgeView, @NonNull FrameLayout mapContainer,
      @NonNull LinearLayout refundBadgeView, @NonNull SharingHotelCardView sharingHotelCard,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.breakfastBadgeView = breakfastBadgeView;
    this.mapContainer = mapContainer;
    this.refundBadgeView = refundBadgeView;
    this.sharingHotelCard = sharingHotelCard;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public HotelSharingView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewHotelSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent and no layout parameters from one, so the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewHotelSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build layout parameters here, and attachment happens in
    // the next step.
    View root = inflater.inflate(R.layout.hl_view_hotel_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewHotelSharingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // The lookups run as breakfastBadgeView, mapContainer, refundBadgeView, sharingHotelCard,
      // then timestamp, so with several missing only the earliest in that order is reported.
      id = R.id.breakfastBadgeView;
      LinearLayout breakfastBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (breakfastBadgeView == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.refundBadgeView;
      LinearLayout refundBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (refundBadgeView == null) {
        break missingId;
      }

      id = R.id.sharingHotelCard;
      SharingHotelCardView sharingHotelCard = ViewBindings.findChildViewById(rootView, id);
      if (sharingHotelCard == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view message.
      return new HlViewHotelSharingBinding((HotelSharingView) rootView, breakfastBadgeView,
          mapContainer, refundBadgeView, sharingHotelCard, timestamp);
    }
    // The message reads Missing required view with ID: followed by the package, type and entry
    // name that getResourceName returns for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
