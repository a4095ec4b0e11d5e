/*
 * Binds the hl_view_toggle_shimmerable layout: a ShimmerableTextIconToggleItemView root with a
 * ShimmerLayout and a TextIconToggleItemView inside. Either inflate method builds the tree,
 * attaching it only on request, and hands the root to bind. bind finds both children by id and
 * returns them with the cast root in a binding whose references never change. If a child is
 * missing, it throws naming the first one absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.widget.toggle.item.ShimmerableTextIconToggleItemView;
import com.calbelor.ui.screen.filters.widget.toggle.item.TextIconToggleItemView;

public final class HlViewToggleShimmerableBinding implements ViewBinding {
  /**
   * Set from the root given to bind after its cast; getRoot returns this object.
   */
  @NonNull
  public final ShimmerableTextIconToggleItemView rootView;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextIconToggleItemView toggle;

  public HlViewToggleShimmerableBinding(@NonNull ShimmerableTextIconToggleItemView rootView,
      @NonNull ShimmerLayout shimmerLayout, @NonNull TextIconToggleItemView toggle) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ShimmerableTextIconToggleItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewToggleShimmerableBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewToggleShimmerableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching in the addView step below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hl_view_toggle_shimmerable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewToggleShimmerableBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // shimmerLayout is looked up before toggle; both are searched among the root's descendants,
    // never the root itself, so the root's own id plays no part.
    missingId: {
      id = R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.toggle;
      TextIconToggleItemView toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ShimmerableTextIconToggleItemView.
      return new HlViewToggleShimmerableBinding((ShimmerableTextIconToggleItemView) rootView,
          shimmerLayout, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
