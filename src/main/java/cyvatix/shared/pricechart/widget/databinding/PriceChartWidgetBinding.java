/*
 * Binds the price chart widget's views, which are inflated straight into a caller-supplied parent
 * that then serves as the binding's root. inflate requires that parent, inflates the layout into
 * it and binds the parent itself. bind checks each child id in turn: content, error view, filters,
 * two charts, two buttons and title. The error view is wrapped in a nested
 * PriceChartNoConnectionViewBinding. The first missing id stops the lookup with an exception
 * naming it.
 */
package cyvatix.shared.pricechart.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.shared.pricechart.filters.FiltersWidget;
import cyvatix.shared.pricechart.view.PriceChartView;
import cyvatix.shared.pricechart.widget.R;

public final class PriceChartWidgetBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent passed in, not a view that the layout itself
   * declares.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final NestedScrollView content;

  /**
   * Nested binding for the included no-connection layout, giving access to its retry button and
   * texts through this field.
   */
  @NonNull
  public final PriceChartNoConnectionViewBinding errorView;

  @NonNull
  public final FiltersWidget filters;

  @NonNull
  public final PriceChartView itemDirectionPriceChartDeparture;

  @NonNull
  public final PriceChartView itemDirectionPriceChartReturn;

  @NonNull
  public final CyvatixButton owRtTextView;

  @NonNull
  public final CyvatixButton priceChartChooseButton;

  @NonNull
  public final TextView priceChartTitleTextView;

  public PriceChartWidgetBinding(@NonNull View rootView, @NonNull NestedScrollView content,
      @NonNull PriceChartNoConnectionViewBinding errorView, @NonNull FiltersWidget filters,
      @NonNull PriceChartView itemDirectionPriceChartDeparture,
      @NonNull PriceChartView itemDirectionPriceChartReturn, @NonNull CyvatixButton owRtTextView,
      @NonNull CyvatixButton priceChartChooseButton, @NonNull TextView priceChartTitleTextView) {
    this.rootView = rootView;
    this.content = content;
    this.errorView = errorView;
    this.filters = filters;
    this.itemDirectionPriceChartDeparture = itemDirectionPriceChartDeparture;
    this.itemDirectionPriceChartReturn = itemDirectionPriceChartReturn;
    this.owRtTextView = owRtTextView;
    this.priceChartChooseButton = priceChartChooseButton;
    this.priceChartTitleTextView = priceChartTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceChartWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before anything is inflated, since the layout has no
    // root of its own to return without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so bind(parent) can find them as children.
    inflater.inflate(R.layout.price_chart_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static PriceChartWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found; the success path returns from inside the block.
    missingId: {
      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. A missing child inside the
      // error view throws from there, naming that child's id, before filters and the later views
      // are looked up.
      PriceChartNoConnectionViewBinding binding_errorView = PriceChartNoConnectionViewBinding.bind(errorView);

      id = R.id.filters;
      FiltersWidget filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.itemDirectionPriceChartDeparture;
      PriceChartView itemDirectionPriceChartDeparture = ViewBindings.findChildViewById(rootView, id);
      if (itemDirectionPriceChartDeparture == null) {
        break missingId;
      }

      id = R.id.itemDirectionPriceChartReturn;
      PriceChartView itemDirectionPriceChartReturn = ViewBindings.findChildViewById(rootView, id);
      if (itemDirectionPriceChartReturn == null) {
        break missingId;
      }

      id = R.id.owRtTextView;
      CyvatixButton owRtTextView = ViewBindings.findChildViewById(rootView, id);
      if (owRtTextView == null) {
        break missingId;
      }

      id = R.id.priceChartChooseButton;
      CyvatixButton priceChartChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (priceChartChooseButton == null) {
        break missingId;
      }

      id = R.id.priceChartTitleTextView;
      TextView priceChartTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceChartTitleTextView == null) {
        break missingId;
      }

      return new PriceChartWidgetBinding(rootView, content, binding_errorView, filters,
          itemDirectionPriceChartDeparture, itemDirectionPriceChartReturn, owRtTextView,
          priceChartChooseButton, priceChartTitleTextView);
    }
    // Converts the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
