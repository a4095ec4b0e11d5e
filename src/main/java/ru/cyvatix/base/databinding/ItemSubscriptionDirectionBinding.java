/*
 * Binds a subscription direction row: a ConstraintLayout root holding eight directly typed
 * children plus one included section that has its own binding. Both inflate overloads inflate
 * item_subscription_direction and route the view to bind, which resolves all nine children by id
 * in a fixed order. The included section is found as a plain View and handed to
 * SubscriptionsBottomViewBinding.bind, so callers reach its children through
 * subscriptionsBottomView rather than through this class. An instance is created only after every
 * lookup succeeds.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.common.ui.spinner.Spinner;

import com.google.android.material.card.MaterialCardView;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.subscriptionsall.view.PriceDiffTextView;

public final class ItemSubscriptionDirectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Divider bottomDivider;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final TextView directionPrice;

  @NonNull
  public final PriceDiffTextView directionPriceDiff;

  @NonNull
  public final Spinner priceProgress;

  @NonNull
  public final TextView subscriptionBadge;

  @NonNull
  public final TextView subscriptionDates;

  @NonNull
  public final TextView subscriptionPriceUnknown;

  /**
   * Holds a nested binding rather than a View; its root is the included view found in bind.
   */
  @NonNull
  public final SubscriptionsBottomViewBinding subscriptionsBottomView;

  public ItemSubscriptionDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Divider bottomDivider, @NonNull MaterialCardView content,
      @NonNull TextView directionPrice, @NonNull PriceDiffTextView directionPriceDiff,
      @NonNull Spinner priceProgress, @NonNull TextView subscriptionBadge,
      @NonNull TextView subscriptionDates, @NonNull TextView subscriptionPriceUnknown,
      @NonNull SubscriptionsBottomViewBinding subscriptionsBottomView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.content = content;
    this.directionPrice = directionPrice;
    this.directionPriceDiff = directionPriceDiff;
    this.priceProgress = priceProgress;
    this.subscriptionBadge = subscriptionBadge;
    this.subscriptionDates = subscriptionDates;
    this.subscriptionPriceUnknown = subscriptionPriceUnknown;
    this.subscriptionsBottomView = subscriptionsBottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_subscription_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionDirectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from bottomDivider to subscriptionsBottomView, and each assigns id first. A
    // break therefore leaves id on the first view that was not found. For example, if content is
    // present but directionPrice is absent, the message names directionPrice.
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

      id = R.id.directionPrice;
      TextView directionPrice = ViewBindings.findChildViewById(rootView, id);
      if (directionPrice == null) {
        break missingId;
      }

      id = R.id.directionPriceDiff;
      // The generic lookup casts to PriceDiffTextView on assignment. A view with this id of
      // another class throws ClassCastException instead of reaching the missing-id branch.
      PriceDiffTextView directionPriceDiff = ViewBindings.findChildViewById(rootView, id);
      if (directionPriceDiff == null) {
        break missingId;
      }

      id = R.id.priceProgress;
      Spinner priceProgress = ViewBindings.findChildViewById(rootView, id);
      if (priceProgress == null) {
        break missingId;
      }

      id = R.id.subscriptionBadge;
      TextView subscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBadge == null) {
        break missingId;
      }

      id = R.id.subscriptionDates;
      TextView subscriptionDates = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDates == null) {
        break missingId;
      }

      id = R.id.subscriptionPriceUnknown;
      TextView subscriptionPriceUnknown = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPriceUnknown == null) {
        break missingId;
      }

      id = R.id.subscriptionsBottomView;
      // The included layout's root is fetched untyped because only its id is needed here; its
      // children are resolved by the nested bind call below.
      View subscriptionsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsBottomView == null) {
        break missingId;
      }
      // This runs only after all nine lookups succeed, and any exception it raises propagates out
      // of this bind unchanged.
      SubscriptionsBottomViewBinding binding_subscriptionsBottomView = SubscriptionsBottomViewBinding.bind(subscriptionsBottomView);

      return new ItemSubscriptionDirectionBinding((ConstraintLayout) rootView, bottomDivider,
          content, directionPrice, directionPriceDiff, priceProgress, subscriptionBadge,
          subscriptionDates, subscriptionPriceUnknown, binding_subscriptionsBottomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
