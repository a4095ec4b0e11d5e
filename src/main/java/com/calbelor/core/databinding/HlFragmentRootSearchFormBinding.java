/*
 * Connects the root search-form layout: a ConstraintLayout root, a map view, a FrameLayout
 * container, a Space used as top padding and a title TextView. Both inflate overloads end in bind,
 * which casts the root first and then looks up the four children in order, throwing with the first
 * id that is missing. contentContainer is the root itself, so it and rootView refer to the same
 * ConstraintLayout.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.ixdelia.maps.JetMapView;

public final class HlFragmentRootSearchFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child. Changes made through either field affect
   * the same view.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final JetMapView jetMap;

  @NonNull
  public final FrameLayout searchFormContainer;

  @NonNull
  public final Space searchFormTopPadding;

  @NonNull
  public final TextView titleView;

  public HlFragmentRootSearchFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull JetMapView jetMap,
      @NonNull FrameLayout searchFormContainer, @NonNull Space searchFormTopPadding,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.jetMap = jetMap;
    this.searchFormContainer = searchFormContainer;
    this.searchFormTopPadding = searchFormTopPadding;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentRootSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentRootSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens on the next step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hl_fragment_root_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentRootSearchFormBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Unlike the other bindings here, this cast runs before any lookup. A root of the wrong type
      // throws ClassCastException even when a child is also missing, so the missing-id message is
      // never reached in that case.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      // The order is jetMap, searchFormContainer, searchFormTopPadding, then titleView. For
      // example, if the Space is absent, the message names R.id.searchFormTopPadding and titleView
      // is not checked.
      id = R.id.jetMap;
      JetMapView jetMap = ViewBindings.findChildViewById(rootView, id);
      if (jetMap == null) {
        break missingId;
      }

      id = R.id.searchFormContainer;
      FrameLayout searchFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFormContainer == null) {
        break missingId;
      }

      id = R.id.searchFormTopPadding;
      Space searchFormTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (searchFormTopPadding == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast a second time here. This succeeds because the same cast already passed at
      // the start of the block.
      return new HlFragmentRootSearchFormBinding((ConstraintLayout) rootView, contentContainer,
          jetMap, searchFormContainer, searchFormTopPadding, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
