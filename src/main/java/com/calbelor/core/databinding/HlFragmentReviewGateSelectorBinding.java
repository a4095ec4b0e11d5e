/*
 * Wraps the review-gate selector layout, whose root is itself a RecyclerView, so rootView and
 * gatesList are the same object. Both inflate overloads end in bind, which needs no child lookup.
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

public final class HlFragmentReviewGateSelectorBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView gatesList;

  public HlFragmentReviewGateSelectorBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView gatesList) {
    this.rootView = rootView;
    this.gatesList = gatesList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentReviewGateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentReviewGateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The view is attached below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_fragment_review_gate_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentReviewGateSelectorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so a root that is not a RecyclerView fails here with
    // ClassCastException and no id lookup takes place.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new HlFragmentReviewGateSelectorBinding((RecyclerView) rootView, recyclerView);
  }
}
