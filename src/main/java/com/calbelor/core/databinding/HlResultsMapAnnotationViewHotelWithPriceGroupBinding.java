/*
 * Wraps the map annotation layout for a group of hotels with prices in a typed holder. inflate
 * builds the view tree and hands it to bind. bind looks up the group icon and the size text under
 * the root and throws if either is absent, so a returned holder always has all three views set.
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

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceGroupView;

public final class HlResultsMapAnnotationViewHotelWithPriceGroupBinding implements ViewBinding {
  @NonNull
  public final HotelWithPriceGroupView rootView;

  /**
   * Found under the root by R.id.groupIcon; the assignment to ImageView throws ClassCastException
   * if that view is another type.
   */
  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView sizeView;

  public HlResultsMapAnnotationViewHotelWithPriceGroupBinding(
      @NonNull HotelWithPriceGroupView rootView, @NonNull ImageView groupIcon,
      @NonNull TextView sizeView) {
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.sizeView = sizeView;
  }

  @Override
  @NonNull
  public HotelWithPriceGroupView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlResultsMapAnnotationViewHotelWithPriceGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlResultsMapAnnotationViewHotelWithPriceGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the root is not attached; attaching happens
    // only through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_results_map_annotation_view_hotel_with_price_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlResultsMapAnnotationViewHotelWithPriceGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID, so
    // only the first absent view is reported. For example, if groupIcon is found but sizeView is
    // not, the message names R.id.sizeView.
    missingId: {
      id = R.id.groupIcon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.sizeView;
      TextView sizeView = ViewBindings.findChildViewById(rootView, id);
      if (sizeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a HotelWithPriceGroupView.
      return new HlResultsMapAnnotationViewHotelWithPriceGroupBinding((HotelWithPriceGroupView) rootView, groupIcon,
          sizeView);
    }
    // Reached only via break; getResourceName turns the numeric ID into its package:type/name form
    // so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
