/*
 * Binds a review highlight rating row, rooted at a SummarizedReviewsItemRatingView, to its
 * RatingScoreView and its text label. Either inflate overload creates the root detached,
 * optionally adds it to a parent and passes it to bind. bind looks up scoreView and then textView,
 * and it only casts the root and builds the binding when both are found.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.summarized.item.review.SummarizedReviewsItemRatingView;
import com.calbelor.ui.view.RatingScoreView;

public final class HlHotelRatingItemHighlightRatingBinding implements ViewBinding {
  public final SummarizedReviewsItemRatingView rootView;

  public final RatingScoreView scoreView;

  public final TextView textView;

  public HlHotelRatingItemHighlightRatingBinding(SummarizedReviewsItemRatingView rootView,
      RatingScoreView scoreView, TextView textView) {
    this.rootView = rootView;
    this.scoreView = scoreView;
    this.textView = textView;
  }

  @Override
  public SummarizedReviewsItemRatingView getRoot() {
    return rootView;
  }

  public static HlHotelRatingItemHighlightRatingBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static HlHotelRatingItemHighlightRatingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually lets parent shape the layout params while
    // attachment stays optional. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_hotel_rating_item_highlight_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlHotelRatingItemHighlightRatingBinding bind(View rootView) {
    int id;
    // scoreView is checked before textView. A missing textView with a present scoreView makes the
    // message name textView, and a missing scoreView stops before textView is searched.
    missingId: {
      id = R.id.scoreView;
      RatingScoreView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type fails with ClassCastException only
      // after both children were found.
      return new HlHotelRatingItemHighlightRatingBinding((SummarizedReviewsItemRatingView) rootView,
          scoreView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
