/*
 * Binds the price chart view layout to its bar chart, month name text and price label bubble.
 * `inflate` inflates the layout into the given parent and then calls `bind` on that parent, so the
 * binding's root is the parent. `bind` looks the children up in a fixed order and stops at the
 * first absent one, throwing with that id's resource name.
 */
package cyvatix.shared.pricechart.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.barchart.CenteredBarchartView;
import cyvatix.shared.pricechart.view.BubbleView;
import cyvatix.shared.pricechart.view.R;

public final class ViewPriceChartBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CenteredBarchartView barChartView;

  @NonNull
  public final TextView monthNameTextView;

  @NonNull
  public final BubbleView priceLabel;

  public ViewPriceChartBinding(@NonNull View rootView, @NonNull CenteredBarchartView barChartView,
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
  public static ViewPriceChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check is explicit because the annotation alone does not stop a null argument at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_price_chart, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPriceChartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The lookup order only decides which id is reported. With both monthNameTextView and
    // priceLabel absent, the message names monthNameTextView because that lookup runs first.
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

      // Only reached when all three children were found.
      return new ViewPriceChartBinding(rootView, barChartView, monthNameTextView, priceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
