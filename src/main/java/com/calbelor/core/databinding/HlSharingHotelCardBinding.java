/*
 * Binds the hotel card used for sharing: a photo with a placeholder, name, property type, star
 * rating, badges, price with nights, and a bottom shadow. Unlike the other inflate methods, this
 * inflate requires a parent, adds the layout's content straight into it and binds against that
 * parent, so getRoot returns the parent. bind looks up ten child views in order and throws on the
 * first one absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.view.badge.BadgeFlexboxLayout;

public final class HlSharingHotelCardBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent, not a view created
   * from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final BadgeFlexboxLayout badgesFlexbox;

  /**
   * Found by R.id.bottom_shadow, the only snake-case ID in this holder; the lookup uses that exact
   * name.
   */
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView nightsView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView propertyTypeView;

  /**
   * The view at R.id.starsView must be a RatingBar, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RatingBar starsView;

  public HlSharingHotelCardBinding(@NonNull View rootView,
      @NonNull BadgeFlexboxLayout badgesFlexbox, @NonNull View bottomShadow,
      @NonNull TextView nameView, @NonNull TextView nightsView, @NonNull ImageView photoView,
      @NonNull ImageView placeholderImage, @NonNull LinearLayout priceContainer,
      @NonNull TextView priceView, @NonNull TextView propertyTypeView,
      @NonNull RatingBar starsView) {
    this.rootView = rootView;
    this.badgesFlexbox = badgesFlexbox;
    this.bottomShadow = bottomShadow;
    this.nameView = nameView;
    this.nightsView = nightsView;
    this.photoView = photoView;
    this.placeholderImage = placeholderImage;
    this.priceContainer = priceContainer;
    this.priceView = priceView;
    this.propertyTypeView = propertyTypeView;
    this.starsView = starsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlSharingHotelCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because the layout is inflated straight into parent and parent is
    // then bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent, so the result is
    // ignored and parent is bound directly.
    inflater.inflate(R.layout.hl_sharing_hotel_card, parent);
    return bind(parent);
  }

  @NonNull
  public static HlSharingHotelCardBinding bind(@NonNull View rootView) {
    int id;
    // Each null breaks out with id left on that view's ID. For example, a missing photoView
    // reports R.id.photoView: badgesFlexbox, bottom_shadow, nameView and nightsView were already
    // found, and the five later views are never searched.
    missingId: {
      id = R.id.badgesFlexbox;
      BadgeFlexboxLayout badgesFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (badgesFlexbox == null) {
        break missingId;
      }

      id = R.id.bottom_shadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nightsView;
      TextView nightsView = ViewBindings.findChildViewById(rootView, id);
      if (nightsView == null) {
        break missingId;
      }

      id = R.id.photoView;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.propertyTypeView;
      TextView propertyTypeView = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeView == null) {
        break missingId;
      }

      id = R.id.starsView;
      RatingBar starsView = ViewBindings.findChildViewById(rootView, id);
      if (starsView == null) {
        break missingId;
      }

      // The root needs no cast because the field is a plain View.
      return new HlSharingHotelCardBinding(rootView, badgesFlexbox, bottomShadow, nameView,
          nightsView, photoView, placeholderImage, priceContainer, priceView, propertyTypeView,
          starsView);
    }
    // Reached only via break; getResourceName turns the first missing ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
