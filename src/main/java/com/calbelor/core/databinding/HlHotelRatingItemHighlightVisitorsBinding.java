/*
 * Binds the summarized reviews visitors block, whose root SummarizedReviewsVisitorsView is also
 * exposed as visitorsSegment, along with a TwoColumnsLayout container and a title label. The
 * inflate overloads create the root detached, attach it on request and hand it to bind. bind
 * checks the container, casts the root, checks the title and builds the binding only when all of
 * these succeed.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.view.TwoColumnsLayout;
import com.calbelor.ui.screen.hotel.reviews.summarized.item.visitors.SummarizedReviewsVisitorsView;

public final class HlHotelRatingItemHighlightVisitorsBinding implements ViewBinding {
  public final SummarizedReviewsVisitorsView rootView;

  public final TwoColumnsLayout visitorsContainer;

  /**
   * Refers to the same object as rootView, since bind assigns both from the one root.
   */
  public final SummarizedReviewsVisitorsView visitorsSegment;

  public final TextView visitorsTitle;

  public HlHotelRatingItemHighlightVisitorsBinding(SummarizedReviewsVisitorsView rootView,
      TwoColumnsLayout visitorsContainer, SummarizedReviewsVisitorsView visitorsSegment,
      TextView visitorsTitle) {
    this.rootView = rootView;
    this.visitorsContainer = visitorsContainer;
    this.visitorsSegment = visitorsSegment;
    this.visitorsTitle = visitorsTitle;
  }

  @Override
  public SummarizedReviewsVisitorsView getRoot() {
    return rootView;
  }

  public static HlHotelRatingItemHighlightVisitorsBinding inflate(LayoutInflater inflater) {
    // With no parent, the view is created without parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  public static HlHotelRatingItemHighlightVisitorsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hl_hotel_rating_item_highlight_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlHotelRatingItemHighlightVisitorsBinding bind(View rootView) {
    int id;
    missingId: {
      // The root cast for visitorsSegment sits between the two lookups. A missing container throws
      // the missing-view error before any cast. A wrongly typed root that has the container throws
      // ClassCastException before visitorsTitle is searched.
      id = R.id.visitorsContainer;
      TwoColumnsLayout visitorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (visitorsContainer == null) {
        break missingId;
      }

      // The root view itself is the visitorsSegment view.
      SummarizedReviewsVisitorsView visitorsSegment = (SummarizedReviewsVisitorsView) rootView;

      // By this point id has moved on to visitorsTitle, so a missing title is what the message
      // reports.
      id = R.id.visitorsTitle;
      TextView visitorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitorsTitle == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field. That cast already succeeded for
      // visitorsSegment, so it cannot fail at this point.
      return new HlHotelRatingItemHighlightVisitorsBinding((SummarizedReviewsVisitorsView) rootView,
          visitorsContainer, visitorsSegment, visitorsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
