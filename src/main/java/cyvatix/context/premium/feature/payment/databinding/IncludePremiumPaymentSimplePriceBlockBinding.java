/*
 * Binds the simple price block, a LinearLayout holding a label and a value TextView, to typed
 * fields. FragmentPremiumPaymentBinding builds it by passing the included block's root to bind.
 */
package cyvatix.context.premium.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.payment.R;

public final class IncludePremiumPaymentSimplePriceBlockBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView simplePriceLabelView;

  public final TextView simplePriceView;

  public IncludePremiumPaymentSimplePriceBlockBinding(LinearLayout rootView,
      TextView simplePriceLabelView, TextView simplePriceView) {
    this.rootView = rootView;
    this.simplePriceLabelView = simplePriceLabelView;
    this.simplePriceView = simplePriceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePremiumPaymentSimplePriceBlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePremiumPaymentSimplePriceBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_premium_payment_simple_price_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePremiumPaymentSimplePriceBlockBinding bind(@NonNull View rootView) {
    int id;
    // Checks the label first, then the value, so when both are missing the error names
    // simplePriceLabelView.
    missingId: {
      id = R.id.simplePriceLabelView;
      TextView simplePriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (simplePriceLabelView == null) {
        break missingId;
      }

      id = R.id.simplePriceView;
      TextView simplePriceView = ViewBindings.findChildViewById(rootView, id);
      if (simplePriceView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when both
      // children were found.
      return new IncludePremiumPaymentSimplePriceBlockBinding((LinearLayout) rootView,
          simplePriceLabelView, simplePriceView);
    }
    // Reached only by a break, with id still holding the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
