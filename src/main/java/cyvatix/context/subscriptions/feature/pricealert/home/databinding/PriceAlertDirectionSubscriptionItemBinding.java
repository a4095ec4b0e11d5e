/*
 * Binds the price_alert_direction_subscription_item layout to four custom views: date descriptor,
 * dates, options and price. inflate places the layout into a caller's parent and then runs bind on
 * that parent, so the binding's root is the parent rather than a new item view. bind searches
 * beneath the root for each id in order and throws at the first one not found, so a returned
 * binding never has a null field.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.subscriptions.feature.pricealert.home.R;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.PriceAlertOptionsView;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.PriceView;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.SubscriptionDateDescriptorView;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.SubscriptionDatesView;

public final class PriceAlertDirectionSubscriptionItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SubscriptionDateDescriptorView datesDescriptionTextView;

  @NonNull
  public final SubscriptionDatesView datesTextView;

  @NonNull
  public final PriceAlertOptionsView optionsTextView;

  @NonNull
  public final PriceView priceTextView;

  public PriceAlertDirectionSubscriptionItemBinding(@NonNull View rootView,
      @NonNull SubscriptionDateDescriptorView datesDescriptionTextView,
      @NonNull SubscriptionDatesView datesTextView,
      @NonNull PriceAlertOptionsView optionsTextView, @NonNull PriceView priceTextView) {
    this.rootView = rootView;
    this.datesDescriptionTextView = datesDescriptionTextView;
    this.datesTextView = datesTextView;
    this.optionsTextView = optionsTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceAlertDirectionSubscriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.price_alert_direction_subscription_item, parent);
    return bind(parent);
  }

  @NonNull
  public static PriceAlertDirectionSubscriptionItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.datesDescriptionTextView;
      // A view that has this id but a different class fails with ClassCastException at this
      // assignment. It does not reach the missing-view error below.
      SubscriptionDateDescriptorView datesDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (datesDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.datesTextView;
      SubscriptionDatesView datesTextView = ViewBindings.findChildViewById(rootView, id);
      if (datesTextView == null) {
        break missingId;
      }

      id = R.id.optionsTextView;
      PriceAlertOptionsView optionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionsTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      PriceView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      return new PriceAlertDirectionSubscriptionItemBinding(rootView, datesDescriptionTextView,
          datesTextView, optionsTextView, priceTextView);
    }
    // Example: if the first three views are found and the price view is not, id is
    // R.id.priceTextView when the block is left, and that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
