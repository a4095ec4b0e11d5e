/*
 * Binds the rating highlight layout, whose views are inflated straight into a caller-supplied
 * parent that then serves as the root. The six children cover a header container, a highlights
 * container, a name label, a DetailedReviewsItemRatingScoreView, a review count label and a text
 * label. inflate always attaches into the parent before bind runs. bind checks the children in a
 * fixed order and builds the binding only when all six are found.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.detailed.item.review.DetailedReviewsItemRatingScoreView;

public final class HlHotelRatingItemHighlightBinding implements ViewBinding {
  /**
   * Declared as View because it is the caller's parent container, not a view this layout creates.
   */
  public final View rootView;

  public final RelativeLayout header;

  public final LinearLayout highlightsContainer;

  public final TextView nameView;

  public final DetailedReviewsItemRatingScoreView ratingView;

  public final TextView reviewCountView;

  public final TextView textView;

  public HlHotelRatingItemHighlightBinding(View rootView, RelativeLayout header,
      LinearLayout highlightsContainer, TextView nameView,
      DetailedReviewsItemRatingScoreView ratingView, TextView reviewCountView, TextView textView) {
    this.rootView = rootView;
    this.header = header;
    this.highlightsContainer = highlightsContainer;
    this.nameView = nameView;
    this.ratingView = ratingView;
    this.reviewCountView = reviewCountView;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists, because inflation always attaches into parent and the
   * binding is rooted there.
   */
  public static HlHotelRatingItemHighlightBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // An explicit check gives a null parent a clear message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so its return value is ignored.
    // Binding against parent means lookups also cover views parent held before.
    inflater.inflate(R.layout.hl_hotel_rating_item_highlight, parent);
    return bind(parent);
  }

  public static HlHotelRatingItemHighlightBinding bind(View rootView) {
    int id;
    // Check order is header, highlightsContainer, nameView, ratingView, reviewCountView, textView.
    // For example, if the first three are found but ratingView is not, the message names
    // ratingView and the last two are never looked up.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.highlightsContainer;
      LinearLayout highlightsContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightsContainer == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.ratingView;
      DetailedReviewsItemRatingScoreView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.reviewCountView;
      TextView reviewCountView = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HlHotelRatingItemHighlightBinding(rootView, header, highlightsContainer, nameView,
          ratingView, reviewCountView, textView);
    }
    // The id left from the failed step is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
