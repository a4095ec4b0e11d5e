/*
 * Binds the price filter item layout to a holder with typed references to its tag, chart, shimmer
 * layout and slider, plus the root. The inflate overloads build the view tree and hand it to bind.
 * bind looks up each child in a fixed order and throws if any is absent. A holder that bind
 * returns has fields pointing into that one view tree.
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
import cyvatix.library.view.FilterTag;
import cyvatix.library.view.Slider;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.price.PriceFilterView;
import com.calbelor.ui.screen.filters.price.chart.ChartView;

public final class HlItemFilterPriceBinding implements ViewBinding {
  @NonNull
  public final PriceFilterView rootView;

  @NonNull
  public final FilterTag filterTag;

  @NonNull
  public final ChartView priceChartView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final PriceFilterView priceFilterCardRoot;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final Slider slider;

  public HlItemFilterPriceBinding(@NonNull PriceFilterView rootView,
      @NonNull FilterTag filterTag, @NonNull ChartView priceChartView,
      @NonNull PriceFilterView priceFilterCardRoot, @NonNull ShimmerLayout shimmerLayout,
      @NonNull Slider slider) {
    this.rootView = rootView;
    this.filterTag = filterTag;
    this.priceChartView = priceChartView;
    this.priceFilterCardRoot = priceFilterCardRoot;
    this.shimmerLayout = shimmerLayout;
    this.slider = slider;
  }

  @Override
  @NonNull
  public PriceFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view.
    // The addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_item_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterPriceBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. When a lookup fails, the break leaves it naming that
    // view for the error message.
    int id;
    missingId: {
      id = R.id.filterTag;
      FilterTag filterTag = ViewBindings.findChildViewById(rootView, id);
      if (filterTag == null) {
        break missingId;
      }

      id = R.id.priceChartView;
      ChartView priceChartView = ViewBindings.findChildViewById(rootView, id);
      if (priceChartView == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself. A root that is not a
      // PriceFilterView throws ClassCastException here.
      PriceFilterView priceFilterCardRoot = (PriceFilterView) rootView;

      id = R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new HlItemFilterPriceBinding((PriceFilterView) rootView, filterTag, priceChartView,
          priceFilterCardRoot, shimmerLayout, slider);
    }
    // Only the first missing view is reported. For example, if filterTag is found but
    // priceChartView is not, id still equals R.id.priceChartView and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
