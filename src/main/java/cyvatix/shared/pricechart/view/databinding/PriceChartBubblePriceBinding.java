/*
 * Binds the price bubble layout to a price TextView and a Spinner. `inflate` places the layout
 * into a given parent and binds that parent. `bind` checks that both children exist before
 * building the binding, and otherwise throws with the missing id's resource name.
 */
package cyvatix.shared.pricechart.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.shared.pricechart.view.R;

public final class PriceChartBubblePriceBinding implements ViewBinding {
  /**
   * The view given to bind; when reached through inflate it is the parent container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final Spinner progressBar;

  public PriceChartBubblePriceBinding(@NonNull View rootView, @NonNull TextView priceTextView,
      @NonNull Spinner progressBar) {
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
    // Rejects null explicitly because the @NonNull annotation is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.price_chart_bubble_price, parent);
    return bind(parent);
  }

  @NonNull
  public static PriceChartBubblePriceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // If priceTextView is missing, id stays at R.id.priceTextView and progressBar is never looked
    // up, so only the first absent child is reported.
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
    // The resource name gives a readable id in the exception instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
