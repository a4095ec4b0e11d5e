/*
 * Binds the review highlights header, a LinearLayout root that also serves as the
 * reviewsHighlightsSegment, together with its reviewsHighlightsTitle TextView. The inflate
 * overloads create the root detached, attach it only on request and pass it to bind. bind exposes
 * the root under both field names and fails if the title is absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlHotelRatingItemHighlightHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. bind assigns both from the one root.
   */
  public final LinearLayout reviewsHighlightsSegment;

  public final TextView reviewsHighlightsTitle;

  public HlHotelRatingItemHighlightHeaderBinding(LinearLayout rootView,
      LinearLayout reviewsHighlightsSegment, TextView reviewsHighlightsTitle) {
    this.rootView = rootView;
    this.reviewsHighlightsSegment = reviewsHighlightsSegment;
    this.reviewsHighlightsTitle = reviewsHighlightsTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HlHotelRatingItemHighlightHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlHotelRatingItemHighlightHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps attachment under the caller's control. With attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.hl_hotel_rating_item_highlight_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast runs before any lookup, so a root of another type throws
   * ClassCastException even if the title is present.
   */
  public static HlHotelRatingItemHighlightHeaderBinding bind(View rootView) {
    // The root view itself is the reviewsHighlightsSegment view.
    LinearLayout reviewsHighlightsSegment = (LinearLayout) rootView;

    int id;
    missingId: {
      // The title is the only child searched, so it is the only id this method can report as
      // missing.
      id = R.id.reviewsHighlightsTitle;
      TextView reviewsHighlightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewsHighlightsTitle == null) {
        break missingId;
      }

      // Both the root field and the segment field receive the same cast root.
      return new HlHotelRatingItemHighlightHeaderBinding((LinearLayout) rootView,
          reviewsHighlightsSegment, reviewsHighlightsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
