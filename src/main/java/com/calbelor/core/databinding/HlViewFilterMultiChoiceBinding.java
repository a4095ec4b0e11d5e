/*
 * Binds the views of a layout whose children are inflated straight into a caller-supplied parent,
 * so the parent itself serves as the binding's root. inflate adds the layout's views to the parent
 * and then hands the parent to bind. bind looks up four required children by id in a fixed order
 * and builds the binding from them. A missing child aborts with a NullPointerException that names
 * its resource.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.library.view.FilterTag;

import com.calbelor.core.R;

public final class HlViewFilterMultiChoiceBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. After inflate it is the caller's parent rather than a view
   * created here, so getRoot returns that parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final FilterTag filterTag;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView titleView;

  public HlViewFilterMultiChoiceBinding(@NonNull View rootView, @NonNull ImageView chevron,
      @NonNull FilterTag filterTag, @NonNull ShimmerLayout shimmerLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.filterTag = filterTag;
    this.shimmerLayout = shimmerLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewFilterMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this explicit test turns a null parent into an
    // immediate error named after the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. The returned view is ignored
    // because bind needs the parent that now holds them.
    inflater.inflate(R.layout.hl_view_filter_multi_choice, parent);
    return bind(parent);
  }

  @NonNull
  public static HlViewFilterMultiChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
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

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new HlViewFilterMultiChoiceBinding(rootView, chevron, filterTag, shimmerLayout,
          titleView);
    }
    // getResourceName yields the full package:type/entry name, so a missing chevron is reported as
    // its full id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
