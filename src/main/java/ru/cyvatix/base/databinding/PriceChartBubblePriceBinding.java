/*
 * Binds price_chart_bubble_price, inflated straight into a caller's parent that then serves as the
 * binding's root. bind looks up a price text and a Spinner by id, in that order, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;

import ru.cyvatix.base.R;

public final class PriceChartBubblePriceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final Spinner progressBar;

  public PriceChartBubblePriceBinding(@NonNull View rootView,
      @NonNull TextView priceTextView, @NonNull Spinner progressBar) {
    this.rootView = rootView;
    this.priceTextView = priceTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceChartBubblePriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the views need a container to be inflated into and
    // that container is what bind receives.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.price_chart_bubble_price, parent);
    return bind(parent);
  }

  @NonNull
  public static PriceChartBubblePriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If both children were absent, the error would name priceTextView, because it is searched
    // first and the block is left on the first miss.
    missingId: {
      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      Spinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new PriceChartBubblePriceBinding(rootView, priceTextView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
