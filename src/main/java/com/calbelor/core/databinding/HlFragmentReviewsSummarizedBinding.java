/*
 * Wraps the summarized-reviews layout, whose root is a RecyclerView, so rootView and
 * summarizedReviewsList hold the same object. Both inflate overloads end in bind, which only
 * checks for null and casts the root.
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

public final class HlFragmentReviewsSummarizedBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView summarizedReviewsList;

  public HlFragmentReviewsSummarizedBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView summarizedReviewsList) {
    this.rootView = rootView;
    this.summarizedReviewsList = summarizedReviewsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentReviewsSummarizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentReviewsSummarizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. attachToParent true then adds the view to it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_fragment_reviews_summarized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentReviewsSummarizedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so there is nothing to search for. A root that is not a RecyclerView
    // fails here with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new HlFragmentReviewsSummarizedBinding((RecyclerView) rootView, recyclerView);
  }
}
