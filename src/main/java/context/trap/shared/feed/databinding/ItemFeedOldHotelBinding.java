/*
 * Binds the item_feed_old_hotel layout: a ConstraintLayout root that also acts as the carousel
 * item container, plus seven required children. inflate builds the tree and hands it to bind. bind
 * casts the root first, then looks up the image, five text views and the rating star view in
 * order. It returns the holder only if all seven are present, and otherwise throws naming the
 * first one missing.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import context.trap.shared.feed.R;
import context.trap.shared.feed.ui.view.RatingStarView;

public final class ItemFeedOldHotelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  public final ConstraintLayout carouselItemContainer;

  public final ShapeableImageView hotelImageView;

  public final TextView hotelPriceTextView;

  public final TextView hotelRatingTextView;

  public final TextView hotelTagTextView;

  public final TextView hotelTitleTextView;

  public final TextView perNightTextView;

  public final RatingStarView ratingStarView;

  public ItemFeedOldHotelBinding(ConstraintLayout rootView,
      ConstraintLayout carouselItemContainer, ShapeableImageView hotelImageView,
      TextView hotelPriceTextView, TextView hotelRatingTextView, TextView hotelTagTextView,
      TextView hotelTitleTextView, TextView perNightTextView, RatingStarView ratingStarView) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.hotelImageView = hotelImageView;
    this.hotelPriceTextView = hotelPriceTextView;
    this.hotelRatingTextView = hotelRatingTextView;
    this.hotelTagTextView = hotelTagTextView;
    this.hotelTitleTextView = hotelTitleTextView;
    this.perNightTextView = perNightTextView;
    this.ratingStarView = ratingStarView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedOldHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedOldHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done manually, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_feed_old_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedOldHotelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root of the wrong type fails with
      // ClassCastException before the missing-view check can report anything.
      ConstraintLayout carouselItemContainer = (ConstraintLayout) rootView;

      id = R.id.hotelImageView;
      ShapeableImageView hotelImageView = ViewBindings.findChildViewById(rootView, id);
      if (hotelImageView == null) {
        break missingId;
      }

      id = R.id.hotelPriceTextView;
      TextView hotelPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (hotelPriceTextView == null) {
        break missingId;
      }

      id = R.id.hotelRatingTextView;
      TextView hotelRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (hotelRatingTextView == null) {
        break missingId;
      }

      id = R.id.hotelTagTextView;
      TextView hotelTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (hotelTagTextView == null) {
        break missingId;
      }

      id = R.id.hotelTitleTextView;
      TextView hotelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (hotelTitleTextView == null) {
        break missingId;
      }

      id = R.id.perNightTextView;
      TextView perNightTextView = ViewBindings.findChildViewById(rootView, id);
      if (perNightTextView == null) {
        break missingId;
      }

      // The found view is assigned to RatingStarView, so a view with this id but another class
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.ratingStarView;
      RatingStarView ratingStarView = ViewBindings.findChildViewById(rootView, id);
      if (ratingStarView == null) {
        break missingId;
      }

      return new ItemFeedOldHotelBinding((ConstraintLayout) rootView, carouselItemContainer,
          hotelImageView, hotelPriceTextView, hotelRatingTextView, hotelTagTextView,
          hotelTitleTextView, perNightTextView, ratingStarView);
    }
    // id holds the last id tried. For example, if the image, price, rating and tag views exist but
    // hotelTitleTextView does not, the message names R.id.hotelTitleTextView, and perNightTextView
    // and ratingStarView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
