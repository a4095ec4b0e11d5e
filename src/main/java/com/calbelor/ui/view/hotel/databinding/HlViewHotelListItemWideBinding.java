/*
 * Gives typed access to each child view of the wide hotel list item layout, so callers can use
 * them without looking them up again. Both inflate methods build the layout and hand its root to
 * bind. bind looks up every required child by id in a fixed order and stops at the first one that
 * is absent. When all are found, it casts the root to HotelListItemWideView and stores each view
 * in a final field. When one is missing, it throws a NullPointerException that names the missing
 * id.
 */
package com.calbelor.ui.view.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;

import com.calbelor.ui.view.PriceGroupView;
import com.calbelor.ui.view.badge.BadgeFlexboxLayout;
import com.calbelor.ui.view.badge.BadgeView;
import com.calbelor.ui.view.hotel.R;
import com.calbelor.ui.view.hotel.item.HotelListItemDebugView;
import com.calbelor.ui.view.hotel.item.HotelListItemWideView;
import com.calbelor.ui.view.image.HotelPhotoView;
import com.calbelor.ui.view.option.OptionView;

public final class HlViewHotelListItemWideBinding implements ViewBinding {
  @NonNull
  public final HotelListItemWideView rootView;

  @NonNull
  public final BadgeFlexboxLayout badgesLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final BadgeView cityNameBadgeView;

  /**
   * Typed as Space, unlike priceTextBarrier, which is a ConstraintLayout Barrier; the type must
   * match the view declared under this id or the lookup in bind fails its cast.
   */
  @NonNull
  public final Space cityNameBarrier;

  @NonNull
  public final HotelListItemDebugView debugView;

  @NonNull
  public final View invalidFiltersBackground;

  @NonNull
  public final ImageView invalidFiltersIcon;

  @NonNull
  public final TextView invalidFiltersTextView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView noPhotoView;

  @NonNull
  public final OptionView optionMeal;

  @NonNull
  public final OptionView optionPrice;

  @NonNull
  public final Space photoBarrier;

  @NonNull
  public final HotelPhotoView photoView;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView priceDetails;

  @NonNull
  public final PriceGroupView priceGroup;

  @NonNull
  public final Spinner priceProgress;

  @NonNull
  public final Barrier priceTextBarrier;

  public HlViewHotelListItemWideBinding(@NonNull HotelListItemWideView rootView,
      @NonNull BadgeFlexboxLayout badgesLayout, @NonNull CardView cardView,
      @NonNull BadgeView cityNameBadgeView, @NonNull Space cityNameBarrier,
      @NonNull HotelListItemDebugView debugView, @NonNull View invalidFiltersBackground,
      @NonNull ImageView invalidFiltersIcon, @NonNull TextView invalidFiltersTextView,
      @NonNull TextView name, @NonNull ImageView noPhotoView, @NonNull OptionView optionMeal,
      @NonNull OptionView optionPrice, @NonNull Space photoBarrier,
      @NonNull HotelPhotoView photoView, @NonNull TextView price,
      @NonNull ConstraintLayout priceContainer, @NonNull TextView priceDetails,
      @NonNull PriceGroupView priceGroup, @NonNull Spinner priceProgress,
      @NonNull Barrier priceTextBarrier) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.cardView = cardView;
    this.cityNameBadgeView = cityNameBadgeView;
    this.cityNameBarrier = cityNameBarrier;
    this.debugView = debugView;
    this.invalidFiltersBackground = invalidFiltersBackground;
    this.invalidFiltersIcon = invalidFiltersIcon;
    this.invalidFiltersTextView = invalidFiltersTextView;
    this.name = name;
    this.noPhotoView = noPhotoView;
    this.optionMeal = optionMeal;
    this.optionPrice = optionPrice;
    this.photoBarrier = photoBarrier;
    this.photoView = photoView;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceDetails = priceDetails;
    this.priceGroup = priceGroup;
    this.priceProgress = priceProgress;
    this.priceTextBarrier = priceTextBarrier;
  }

  @Override
  @NonNull
  public HotelListItemWideView getRoot() {
    // This is the same object bind received, already cast to HotelListItemWideView.
    return rootView;
  }

  @NonNull
  public static HlViewHotelListItemWideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is created detached and nothing is added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewHotelListItemWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent; any attaching happens on the next line
    // instead.
    View root = inflater.inflate(R.layout.hl_view_hotel_list_item_wide, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewHotelListItemWideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name below.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path
    // after it, where id still holds the id that failed.
    missingId: {
      id = R.id.badgesLayout;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // this id.
      BadgeFlexboxLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in declaration order, so if both name and price were absent only name would be
      // reported, because the block is left at the first null.
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cityNameBadgeView;
      BadgeView cityNameBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (cityNameBadgeView == null) {
        break missingId;
      }

      id = R.id.cityNameBarrier;
      Space cityNameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cityNameBarrier == null) {
        break missingId;
      }

      id = R.id.debugView;
      HotelListItemDebugView debugView = ViewBindings.findChildViewById(rootView, id);
      if (debugView == null) {
        break missingId;
      }

      id = R.id.invalidFiltersBackground;
      View invalidFiltersBackground = ViewBindings.findChildViewById(rootView, id);
      if (invalidFiltersBackground == null) {
        break missingId;
      }

      id = R.id.invalidFiltersIcon;
      ImageView invalidFiltersIcon = ViewBindings.findChildViewById(rootView, id);
      if (invalidFiltersIcon == null) {
        break missingId;
      }

      id = R.id.invalidFiltersTextView;
      TextView invalidFiltersTextView = ViewBindings.findChildViewById(rootView, id);
      if (invalidFiltersTextView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noPhotoView;
      ImageView noPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (noPhotoView == null) {
        break missingId;
      }

      id = R.id.optionMeal;
      OptionView optionMeal = ViewBindings.findChildViewById(rootView, id);
      if (optionMeal == null) {
        break missingId;
      }

      id = R.id.optionPrice;
      OptionView optionPrice = ViewBindings.findChildViewById(rootView, id);
      if (optionPrice == null) {
        break missingId;
      }

      id = R.id.photoBarrier;
      Space photoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (photoBarrier == null) {
        break missingId;
      }

      id = R.id.photoView;
      HotelPhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceDetails;
      TextView priceDetails = ViewBindings.findChildViewById(rootView, id);
      if (priceDetails == null) {
        break missingId;
      }

      id = R.id.priceGroup;
      PriceGroupView priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.priceProgress;
      Spinner priceProgress = ViewBindings.findChildViewById(rootView, id);
      if (priceProgress == null) {
        break missingId;
      }

      id = R.id.priceTextBarrier;
      Barrier priceTextBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceTextBarrier == null) {
        break missingId;
      }

      // If rootView is not a HotelListItemWideView, this cast throws ClassCastException even
      // though every child was found.
      return new HlViewHotelListItemWideBinding((HotelListItemWideView) rootView, badgesLayout,
          cardView, cityNameBadgeView, cityNameBarrier, debugView, invalidFiltersBackground,
          invalidFiltersIcon, invalidFiltersTextView, name, noPhotoView, optionMeal, optionPrice,
          photoBarrier, photoView, price, priceContainer, priceDetails, priceGroup, priceProgress,
          priceTextBarrier);
    }
    // getResourceName returns the id in package:type/entry form, so the message ends with
    // something like id/price; an id unknown to these resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
