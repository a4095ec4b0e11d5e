/*
 * Binds the hl_results_map_annotation_view_hotel_with_price layout, a HotelWithPriceView root with
 * an icon, a PriceGroupView, a price TextView and a RatingScoreView. inflate builds the root and
 * defers to bind, which finds the four children by id in a fixed order and casts the root only
 * once all are present. A binding is therefore either complete or not created, and the first
 * absent child is named in a NullPointerException.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceView;
import com.calbelor.ui.view.PriceGroupView;
import com.calbelor.ui.view.RatingScoreView;

public final class HlResultsMapAnnotationViewHotelWithPriceBinding implements ViewBinding {
  @NonNull
  public final HotelWithPriceView rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final PriceGroupView priceGroup;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RatingScoreView ratingView;

  public HlResultsMapAnnotationViewHotelWithPriceBinding(@NonNull HotelWithPriceView rootView,
      @NonNull AppCompatImageView iconView, @NonNull PriceGroupView priceGroup,
      @NonNull TextView priceView, @NonNull RatingScoreView ratingView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.priceGroup = priceGroup;
    this.priceView = priceView;
    this.ratingView = ratingView;
  }

  @Override
  @NonNull
  public HotelWithPriceView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlResultsMapAnnotationViewHotelWithPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlResultsMapAnnotationViewHotelWithPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the failure comes at addView, after inflation
    // has already run.
    View root = inflater.inflate(R.layout.hl_results_map_annotation_view_hotel_with_price, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlResultsMapAnnotationViewHotelWithPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order is iconView, priceGroup, priceView, ratingView. id is overwritten before each
    // lookup, so a break leaves it on the failing one.
    missingId: {
      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.priceGroup;
      PriceGroupView priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.ratingView;
      RatingScoreView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a wrong root type surfaces as ClassCastException
      // only when every child exists.
      return new HlResultsMapAnnotationViewHotelWithPriceBinding((HotelWithPriceView) rootView,
          iconView, priceGroup, priceView, ratingView);
    }
    // Example: if priceGroup is absent, id stays R.id.priceGroup, priceView and ratingView are
    // never searched, and the message ends with the priceGroup entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
