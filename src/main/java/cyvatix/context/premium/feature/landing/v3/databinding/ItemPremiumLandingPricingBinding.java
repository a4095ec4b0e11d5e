/*
 * Binds the pricing item, whose layout root is itself a CtaView, so rootView and cta hold the same
 * object and bind searches for no children.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.feature.landing.v3.R;
import cyvatix.context.premium.shared.cta.CtaView;

public final class ItemPremiumLandingPricingBinding implements ViewBinding {
  @NonNull
  public final CtaView rootView;

  @NonNull
  public final CtaView cta;

  public ItemPremiumLandingPricingBinding(@NonNull CtaView rootView, @NonNull CtaView cta) {
    this.rootView = rootView;
    this.cta = cta;
  }

  @Override
  @NonNull
  public CtaView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_landing_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingPricingBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so the only check is on the argument itself. It throws with
    // the parameter name instead of a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing the same view twice keeps getRoot and cta pointing at one CtaView; a root of any
    // other type fails the cast.
    return new ItemPremiumLandingPricingBinding((CtaView) rootView, (CtaView) rootView);
  }
}
