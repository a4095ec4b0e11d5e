/*
 * Holds typed references to the views of the hotel card layout, which is inflated straight into a
 * caller-supplied parent rather than under a root of its own. inflate adds the layout's children
 * to that parent, and then bind searches the parent for nine required ids in a fixed order. It
 * stops at the first id that is absent and throws with its resource name. The parent stays as the
 * root, so getRoot returns the container that was passed in, not a view created here.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardBadgeLayout;
import com.calbelor.ui.view.badge.BadgeFlexboxLayout;
import com.calbelor.ui.view.image.ImageRecyclerView;

public final class HlHotelSegmentCardBinding implements ViewBinding {
  /**
   * The view the ids were searched under; when built by inflate this is the caller's parent, which
   * now holds the layout's children.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final HotelCardBadgeLayout bottomBadgesContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout noPhotoPlaceHolder;

  @NonNull
  public final ImageRecyclerView photoPagerView;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final TextView propertyTypeView;

  @NonNull
  public final RatingBar stars;

  @NonNull
  public final BadgeFlexboxLayout topBadgesContainer;

  @NonNull
  public final View topShadow;

  /**
   * Stores each view as given without checking it, so only the bind path guarantees that none is
   * null.
   */
  public HlHotelSegmentCardBinding(@NonNull View rootView,
      @NonNull HotelCardBadgeLayout bottomBadgesContainer, @NonNull TextView name,
      @NonNull FrameLayout noPhotoPlaceHolder, @NonNull ImageRecyclerView photoPagerView,
      @NonNull ImageView placeholderImage, @NonNull TextView propertyTypeView,
      @NonNull RatingBar stars, @NonNull BadgeFlexboxLayout topBadgesContainer,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomBadgesContainer = bottomBadgesContainer;
    this.name = name;
    this.noPhotoPlaceHolder = noPhotoPlaceHolder;
    this.photoPagerView = photoPagerView;
    this.placeholderImage = placeholderImage;
    this.propertyTypeView = propertyTypeView;
    this.stars = stars;
    this.topBadgesContainer = topBadgesContainer;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlHotelSegmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // the message parent before any inflation is tried.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why the parent
    // itself, not the returned view, is handed to bind.
    inflater.inflate(R.layout.hl_hotel_segment_card, parent);
    return HlHotelSegmentCardBinding.bind(parent);
  }

  @NonNull
  public static HlHotelSegmentCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path with id still naming the missing view; only the first absent view is reported,
    // because later ones are never looked up.
    missingId: {
      id = R.id.bottomBadgesContainer;
      HotelCardBadgeLayout bottomBadgesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBadgesContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noPhotoPlaceHolder;
      FrameLayout noPhotoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (noPhotoPlaceHolder == null) {
        break missingId;
      }

      id = R.id.photoPagerView;
      ImageRecyclerView photoPagerView = ViewBindings.findChildViewById(rootView, id);
      if (photoPagerView == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.propertyTypeView;
      TextView propertyTypeView = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeView == null) {
        break missingId;
      }

      id = R.id.stars;
      RatingBar stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.topBadgesContainer;
      BadgeFlexboxLayout topBadgesContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBadgesContainer == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new HlHotelSegmentCardBinding(rootView, bottomBadgesContainer, name,
          noPhotoPlaceHolder, photoPagerView, placeholderImage, propertyTypeView, stars,
          topBadgesContainer, topShadow);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing stars
    // view yields a message ending in :id/stars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
