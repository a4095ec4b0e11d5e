/*
 * Binds the prices block layout, a ConstraintLayout holding price, original price and discount
 * views, to typed fields. It is built either standalone through inflate or by
 * FragmentPremiumPaymentBinding calling bind on the included block's root. bind checks all eight
 * child ids in order and throws on the first one missing, so a binding it returns has no null
 * fields.
 */
package cyvatix.context.premium.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.payment.R;

public final class IncludePremiumPaymentPricesBlockBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting it here
   * shows or hides those views together instead of one by one.
   */
  public final Group discountGroup;

  public final ImageView discountInfoButton;

  public final TextView discountLabelView;

  public final TextView discountView;

  public final TextView originalPriceLabelView;

  public final TextView originalPriceView;

  public final TextView priceLabelView;

  public final TextView priceView;

  public IncludePremiumPaymentPricesBlockBinding(ConstraintLayout rootView, Group discountGroup,
      ImageView discountInfoButton, TextView discountLabelView, TextView discountView,
      TextView originalPriceLabelView, TextView originalPriceView, TextView priceLabelView,
      TextView priceView) {
    this.rootView = rootView;
    this.discountGroup = discountGroup;
    this.discountInfoButton = discountInfoButton;
    this.discountLabelView = discountLabelView;
    this.discountView = discountView;
    this.originalPriceLabelView = originalPriceLabelView;
    this.originalPriceView = originalPriceView;
    this.priceLabelView = priceLabelView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePremiumPaymentPricesBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePremiumPaymentPricesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached. When asked, attaching is done
    // with addView so bind gets the block's own root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.include_premium_payment_prices_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePremiumPaymentPricesBlockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its check, so the thrown message names the first absent view; no
    // later views are looked up after a miss.
    missingId: {
      id = R.id.discountGroup;
      Group discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = R.id.discountInfoButton;
      ImageView discountInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (discountInfoButton == null) {
        break missingId;
      }

      id = R.id.discountLabelView;
      TextView discountLabelView = ViewBindings.findChildViewById(rootView, id);
      if (discountLabelView == null) {
        break missingId;
      }

      id = R.id.discountView;
      TextView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.originalPriceLabelView;
      TextView originalPriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceLabelView == null) {
        break missingId;
      }

      id = R.id.originalPriceView;
      TextView originalPriceView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceView == null) {
        break missingId;
      }

      id = R.id.priceLabelView;
      TextView priceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The cast requires the block's root to be a ConstraintLayout; when bound from the payment
      // screen, that root is the view found under pricesBlock.
      return new IncludePremiumPaymentPricesBlockBinding((ConstraintLayout) rootView, discountGroup,
          discountInfoButton, discountLabelView, discountView, originalPriceLabelView,
          originalPriceView, priceLabelView, priceView);
    }
    // getResourceName maps the int id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
