/*
 * Binds a review highlight quote, rooted at a SummarizedReviewsItemQuoteView, to its quote
 * TextView. Either inflate overload creates the root without attaching it, adds it to a parent
 * only when asked and then calls bind. bind finds the quote child and casts the root, or throws
 * naming the quote id.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.summarized.item.review.SummarizedReviewsItemQuoteView;

public final class HlHotelRatingItemHighlightQuoteBinding implements ViewBinding {
  public final SummarizedReviewsItemQuoteView rootView;

  public final TextView quote;

  public HlHotelRatingItemHighlightQuoteBinding(SummarizedReviewsItemQuoteView rootView,
      TextView quote) {
    this.rootView = rootView;
    this.quote = quote;
  }

  @Override
  public SummarizedReviewsItemQuoteView getRoot() {
    return rootView;
  }

  public static HlHotelRatingItemHighlightQuoteBinding inflate(LayoutInflater inflater) {
    // Creates the quote view with no parent, so it has no parent layout params and is unattached.
    return inflate(inflater, null, false);
  }

  public static HlHotelRatingItemHighlightQuoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView, so passing attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.hl_hotel_rating_item_highlight_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlHotelRatingItemHighlightQuoteBinding bind(View rootView) {
    int id;
    missingId: {
      // quote is the only required child, so any missing-view failure here reports quote.
      id = R.id.quote;
      TextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a wrongly typed root surfaces as ClassCastException
      // only when quote exists.
      return new HlHotelRatingItemHighlightQuoteBinding((SummarizedReviewsItemQuoteView) rootView,
          quote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
