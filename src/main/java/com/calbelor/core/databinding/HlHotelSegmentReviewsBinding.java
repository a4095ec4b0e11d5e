/*
 * Binds the hotel reviews segment layout, whose root must be a ReviewsView, to its header,
 * all-reviews button, loading spinner, review list and an embedded message view used as the error
 * state. The error view is found as a plain view and wrapped by HlMessageViewBinding.bind, so the
 * result holds that nested binding rather than the view itself. Lookups run in a fixed order, and
 * the first missing id is reported by its resource name.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.recycler.nested.NestedChildRecyclerView;
import cyvatix.common.ui.spinner.Spinner;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsView;

public final class HlHotelSegmentReviewsBinding implements ViewBinding {
  @NonNull
  public final ReviewsView rootView;

  @NonNull
  public final AppCompatButton allReviewsBtn;

  /**
   * Built by HlMessageViewBinding.bind from the view found under the errorView id.
   */
  @NonNull
  public final HlMessageViewBinding errorView;

  @NonNull
  public final TextView header;

  @NonNull
  public final Spinner loadingView;

  @NonNull
  public final NestedChildRecyclerView reviewsRecyclerView;

  public HlHotelSegmentReviewsBinding(@NonNull ReviewsView rootView,
      @NonNull AppCompatButton allReviewsBtn, @NonNull HlMessageViewBinding errorView,
      @NonNull TextView header, @NonNull Spinner loadingView,
      @NonNull NestedChildRecyclerView reviewsRecyclerView) {
    this.rootView = rootView;
    this.allReviewsBtn = allReviewsBtn;
    this.errorView = errorView;
    this.header = header;
    this.loadingView = loadingView;
    this.reviewsRecyclerView = reviewsRecyclerView;
  }

  @Override
  @NonNull
  public ReviewsView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlHotelSegmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlHotelSegmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so attachment happens only through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_hotel_segment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlHotelSegmentReviewsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out skips the return with id left at the view that was not found. For example, a
    // missing loadingView gives a message ending in :id/loadingView, and reviewsRecyclerView is
    // then never searched.
    missingId: {
      id = R.id.allReviewsBtn;
      AppCompatButton allReviewsBtn = ViewBindings.findChildViewById(rootView, id);
      if (allReviewsBtn == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs before header is looked up, so anything HlMessageViewBinding.bind throws about the
      // error view surfaces ahead of a missing header or later view.
      HlMessageViewBinding binding_errorView = HlMessageViewBinding.bind(errorView);

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingView;
      Spinner loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.reviewsRecyclerView;
      NestedChildRecyclerView reviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ReviewsView.
      return new HlHotelSegmentReviewsBinding((ReviewsView) rootView, allReviewsBtn,
          binding_errorView, header, loadingView, reviewsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
