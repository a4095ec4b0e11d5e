/*
 * Binds the price_alert_ticket_subscription_item layout: the date, options and price views plus a
 * segments container and an airline logo view. inflate puts the layout's views into a caller's
 * parent and binds against that parent. bind walks six ids in a fixed order under the root and
 * builds the binding only when all six are present; otherwise it throws, naming the first absent
 * id. The binding holds final references taken at bind time, so it does not follow later changes
 * to the view tree.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoView;
import cyvatix.context.subscriptions.feature.pricealert.home.R;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.PriceAlertOptionsView;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.PriceView;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.SubscriptionDateDescriptorView;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.SubscriptionDatesView;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.TicketSegmentContainerView;

public final class PriceAlertTicketSubscriptionItemBinding implements ViewBinding {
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

  @NonNull
  public final TicketSegmentContainerView segmentsContainer;

  @NonNull
  public final CarriersLogoView ticketAirlineLogo;

  /**
   * Performs no checks of its own; bind is the path that ensures every argument is a view that was
   * actually found.
   */
  public PriceAlertTicketSubscriptionItemBinding(@NonNull View rootView,
      @NonNull SubscriptionDateDescriptorView datesDescriptionTextView,
      @NonNull SubscriptionDatesView datesTextView,
      @NonNull PriceAlertOptionsView optionsTextView, @NonNull PriceView priceTextView,
      @NonNull TicketSegmentContainerView segmentsContainer,
      @NonNull CarriersLogoView ticketAirlineLogo) {
    this.rootView = rootView;
    this.datesDescriptionTextView = datesDescriptionTextView;
    this.datesTextView = datesTextView;
    this.optionsTextView = optionsTextView;
    this.priceTextView = priceTextView;
    this.segmentsContainer = segmentsContainer;
    this.ticketAirlineLogo = ticketAirlineLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceAlertTicketSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the views are attached to parent, reusing the same parent for a second item leaves
    // two sets of these ids under it.
    inflater.inflate(R.layout.price_alert_ticket_subscription_item, parent);
    return bind(parent);
  }

  @NonNull
  public static PriceAlertTicketSubscriptionItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each of the six lookups stores its id in id before searching, so a break always leaves id
      // pointing at the view that was not found.
      id = R.id.datesDescriptionTextView;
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

      id = R.id.segmentsContainer;
      TicketSegmentContainerView segmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentsContainer == null) {
        break missingId;
      }

      // The logo is checked last, so if it alone is missing, the five earlier lookups succeed and
      // the exception names ticketAirlineLogo.
      id = R.id.ticketAirlineLogo;
      CarriersLogoView ticketAirlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (ticketAirlineLogo == null) {
        break missingId;
      }

      return new PriceAlertTicketSubscriptionItemBinding(rootView, datesDescriptionTextView,
          datesTextView, optionsTextView, priceTextView, segmentsContainer, ticketAirlineLogo);
    }
    // getResourceName gives the package:type/entry form of id, for example
    // "...:id/segmentsContainer" when the segments container was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
