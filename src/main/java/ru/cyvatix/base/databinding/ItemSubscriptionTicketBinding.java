/*
 * Holds typed references to the views of the item_subscription_ticket layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required child by id, wraps the nested bottom section in its own
 * SubscriptionsBottomViewBinding, and builds the instance. Every field is final and set once in
 * the constructor, so a binding reflects the view tree as it was when bound. A missing child stops
 * construction with a NullPointerException naming the first absent id.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.carrierslogo.CarriersLogoView;

import com.google.android.material.card.MaterialCardView;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.subscriptionsall.view.PriceDiffTextView;

public final class ItemSubscriptionTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Divider bottomDivider;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final Spinner priceProgress;

  @NonNull
  public final LinearLayout segmentsContainer;

  @NonNull
  public final TextView subscriptionDates;

  /**
   * Not a view but the binding of an included sub-layout, built by
   * SubscriptionsBottomViewBinding.bind on the child found under the subscriptionsBottomView id.
   */
  @NonNull
  public final SubscriptionsBottomViewBinding subscriptionsBottomView;

  @NonNull
  public final CarriersLogoView ticketAirlineLogo;

  @NonNull
  public final TextView ticketBadge;

  @NonNull
  public final TextView ticketPrice;

  @NonNull
  public final PriceDiffTextView ticketPriceDiff;

  @NonNull
  public final TextView ticketPriceUnknown;

  public ItemSubscriptionTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Divider bottomDivider, @NonNull MaterialCardView content,
      @NonNull Spinner priceProgress, @NonNull LinearLayout segmentsContainer,
      @NonNull TextView subscriptionDates,
      @NonNull SubscriptionsBottomViewBinding subscriptionsBottomView,
      @NonNull CarriersLogoView ticketAirlineLogo, @NonNull TextView ticketBadge,
      @NonNull TextView ticketPrice, @NonNull PriceDiffTextView ticketPriceDiff,
      @NonNull TextView ticketPriceUnknown) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.content = content;
    this.priceProgress = priceProgress;
    this.segmentsContainer = segmentsContainer;
    this.subscriptionDates = subscriptionDates;
    this.subscriptionsBottomView = subscriptionsBottomView;
    this.ticketAirlineLogo = ticketAirlineLogo;
    this.ticketBadge = ticketBadge;
    this.ticketPrice = ticketPrice;
    this.ticketPriceDiff = ticketPriceDiff;
    this.ticketPriceUnknown = ticketPriceUnknown;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, typed narrowly so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no container to resolve
    // against and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params for parent while still
    // returning the inflated root rather than parent. The view is attached by addView only when
    // asked, and with attachToParent true parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_subscription_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // view that was not found. Checks run in a fixed order: if content and ticketPrice were both
    // absent, the message would name content.
    missingId: {
      id = R.id.bottomDivider;
      Divider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialCardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.priceProgress;
      Spinner priceProgress = ViewBindings.findChildViewById(rootView, id);
      if (priceProgress == null) {
        break missingId;
      }

      id = R.id.segmentsContainer;
      LinearLayout segmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentsContainer == null) {
        break missingId;
      }

      id = R.id.subscriptionDates;
      TextView subscriptionDates = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDates == null) {
        break missingId;
      }

      id = R.id.subscriptionsBottomView;
      // Found as a plain View because only its own binding, not the view, is kept in a field.
      View subscriptionsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsBottomView == null) {
        break missingId;
      }
      SubscriptionsBottomViewBinding binding_subscriptionsBottomView = SubscriptionsBottomViewBinding.bind(subscriptionsBottomView);

      id = R.id.ticketAirlineLogo;
      CarriersLogoView ticketAirlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (ticketAirlineLogo == null) {
        break missingId;
      }

      id = R.id.ticketBadge;
      TextView ticketBadge = ViewBindings.findChildViewById(rootView, id);
      if (ticketBadge == null) {
        break missingId;
      }

      id = R.id.ticketPrice;
      TextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      id = R.id.ticketPriceDiff;
      PriceDiffTextView ticketPriceDiff = ViewBindings.findChildViewById(rootView, id);
      if (ticketPriceDiff == null) {
        break missingId;
      }

      id = R.id.ticketPriceUnknown;
      TextView ticketPriceUnknown = ViewBindings.findChildViewById(rootView, id);
      if (ticketPriceUnknown == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all children were found.
      return new ItemSubscriptionTicketBinding((ConstraintLayout) rootView, bottomDivider, content,
          priceProgress, segmentsContainer, subscriptionDates, binding_subscriptionsBottomView,
          ticketAirlineLogo, ticketBadge, ticketPrice, ticketPriceDiff, ticketPriceUnknown);
    }
    // Reached only through a break; turns the numeric id into its full resource name, in
    // package:type/entry form, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
