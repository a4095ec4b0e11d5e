/*
 * Binds the something-more layout: a LinearLayout root with a title, a description and a nested
 * pricing block. The nested block is not a plain view field but an
 * ItemPremiumLandingPricingBinding. It is built by passing the child found under the
 * priceDescriptionBlock id to that class's bind, so callers reach its CtaView through
 * priceDescriptionBlock.cta.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.landing.v3.R;

public final class ItemPremiumLandingSomethingMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Holds a binding rather than a view; its getRoot returns the CtaView that sits inside this
   * layout.
   */
  @NonNull
  public final ItemPremiumLandingPricingBinding priceDescriptionBlock;

  @NonNull
  public final TextView titleTextView;

  public ItemPremiumLandingSomethingMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView,
      @NonNull ItemPremiumLandingPricingBinding priceDescriptionBlock,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.priceDescriptionBlock = priceDescriptionBlock;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingSomethingMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingSomethingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_landing_something_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingSomethingMoreBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.priceDescriptionBlock;
      // Found as a plain View because its real type is checked by the nested bind, which casts it
      // to CtaView.
      View priceDescriptionBlock = ViewBindings.findChildViewById(rootView, id);
      if (priceDescriptionBlock == null) {
        break missingId;
      }
      // Runs before the title lookup, so a pricing block of the wrong type fails here with
      // ClassCastException even if the title is also missing. A null cannot reach it because of
      // the check above.
      ItemPremiumLandingPricingBinding binding_priceDescriptionBlock = ItemPremiumLandingPricingBinding.bind(priceDescriptionBlock);

      // id is reassigned after the nested bind, so a missing title still reports the title id.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemPremiumLandingSomethingMoreBinding((LinearLayout) rootView, descriptionTextView,
          binding_priceDescriptionBlock, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
