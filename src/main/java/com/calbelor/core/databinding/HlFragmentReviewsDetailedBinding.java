/*
 * Wraps the detailed-reviews layout, whose root is a RecyclerView, so rootView and
 * detailedReviewsList are the same list. Both inflate overloads end in bind, which only casts the
 * root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;

public final class HlFragmentReviewsDetailedBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView detailedReviewsList;

  public HlFragmentReviewsDetailedBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView detailedReviewsList) {
    this.rootView = rootView;
    this.detailedReviewsList = detailedReviewsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentReviewsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentReviewsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params alone. The view is added to it on the next step only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_fragment_reviews_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentReviewsDetailedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the list is the root. A root of another type fails this cast
    // with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new HlFragmentReviewsDetailedBinding((RecyclerView) rootView, recyclerView);
  }
}
