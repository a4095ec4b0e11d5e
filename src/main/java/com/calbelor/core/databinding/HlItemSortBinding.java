/*
 * Binds the hl_item_sort layout, whose root must be a SortItemView, to five children found by id:
 * a chevron image, a divider, a FilterTag, a shimmer layout and a title text. Both inflate
 * overloads pass the new view to bind, which checks each child in turn and throws on the first one
 * absent. A binding is therefore only ever built with all six references set.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.library.view.FilterTag;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.sort.SortItemView;

public final class HlItemSortBinding implements ViewBinding {
  @NonNull
  public final SortItemView rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final View divider;

  @NonNull
  public final FilterTag filterTag;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView title;

  public HlItemSortBinding(@NonNull SortItemView rootView, @NonNull ImageView chevron,
      @NonNull View divider, @NonNull FilterTag filterTag, @NonNull ShimmerLayout shimmerLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.divider = divider;
    this.filterTag = filterTag;
    this.shimmerLayout = shimmerLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public SortItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent gives only layout params; it is added below,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemSortBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the child view that was not found.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing child. For example,
    // with chevron and divider present but filterTag absent, id is R.id.filterTag, and
    // shimmerLayout and title are never searched.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filterTag;
      FilterTag filterTag = ViewBindings.findChildViewById(rootView, id);
      if (filterTag == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a SortItemView.
      return new HlItemSortBinding((SortItemView) rootView, chevron, divider, filterTag,
          shimmerLayout, title);
    }
    // Only a break gets here; the resource name of the stored id makes the exception text
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
