/*
 * Gives typed access to the price filter card's views: the root card, a filter tag, a price chart,
 * a shimmer layout and a slider. Callers inflate through either overload, both of which lead into
 * bind, or bind a view they inflated themselves. Each field is final and fixed at construction.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.library.view.FilterTag;
import cyvatix.library.view.Slider;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.price.chart.ChartView;
import com.calbelor.ui.screen.search.list.card.price.PriceFilterCardView;

public final class HlCardFilterPriceBinding implements ViewBinding {
  public final PriceFilterCardView rootView;

  public final FilterTag filterTag;

  public final ChartView priceChartView;

  public final ShimmerLayout shimmerLayout;

  public final Slider slider;

  public HlCardFilterPriceBinding(PriceFilterCardView rootView, FilterTag filterTag,
      ChartView priceChartView, ShimmerLayout shimmerLayout, Slider slider) {
    this.rootView = rootView;
    this.filterTag = filterTag;
    this.priceChartView = priceChartView;
    this.shimmerLayout = shimmerLayout;
    this.slider = slider;
  }

  @Override
  public PriceFilterCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given layout params from a
   * container.
   */
  public static HlCardFilterPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlCardFilterPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here. Passing parent only lets the inflater build matching layout
    // params, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.hl_card_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlCardFilterPriceBinding bind(View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Children are checked in the order filterTag, priceChartView, shimmerLayout, slider, so only
    // the first missing one is reported even if several are absent.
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

      // Throws ClassCastException if the inflated root is not a PriceFilterCardView.
      return new HlCardFilterPriceBinding((PriceFilterCardView) rootView, filterTag, priceChartView,
          shimmerLayout, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
