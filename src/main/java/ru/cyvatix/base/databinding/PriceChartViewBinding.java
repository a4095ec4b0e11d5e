/*
 * Binds price_chart_view, inflated into a parent the caller supplies, which becomes rootView. bind
 * locates the bar chart, the month name label and the BubbleView price label by id, in that order.
 * It returns a binding holding them, or throws a NullPointerException that names the first missing
 * id by its resource name.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.barchart.CenteredBarchartView;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.pricechart.chart.BubbleView;

public final class PriceChartViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CenteredBarchartView barChartView;

  @NonNull
  public final TextView monthNameTextView;

  @NonNull
  public final BubbleView priceLabel;

  public PriceChartViewBinding(@NonNull View rootView, @NonNull CenteredBarchartView barChartView,
      @NonNull TextView monthNameTextView, @NonNull BubbleView priceLabel) {
    this.rootView = rootView;
    this.barChartView = barChartView;
    this.monthNameTextView = monthNameTextView;
    this.priceLabel = priceLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent attaches the chart views to it directly, so bind works on parent instead of
    // on a separate inflated root.
    inflater.inflate(R.layout.price_chart_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PriceChartViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id assignment precedes its lookup, so after a break id identifies exactly which child
    // was absent.
    missingId: {
      id = R.id.barChartView;
      CenteredBarchartView barChartView = ViewBindings.findChildViewById(rootView, id);
      if (barChartView == null) {
        break missingId;
      }

      id = R.id.monthNameTextView;
      TextView monthNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthNameTextView == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      BubbleView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      return new PriceChartViewBinding(rootView, barChartView, monthNameTextView, priceLabel);
    }
    // The full resource name makes the failure message readable, in package:type/entry form rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
