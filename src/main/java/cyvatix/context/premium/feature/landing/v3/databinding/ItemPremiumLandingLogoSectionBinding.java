/*
 * Wraps the logo section layout, a LinearLayout root holding two ImageViews for a brand logo and a
 * product logo. The one-argument inflate delegates with no parent, and the three-argument one
 * inflates and optionally attaches. Both finish in bind, which resolves the two logos by id before
 * building the object.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.landing.v3.R;

public final class ItemPremiumLandingLogoSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView brandLogoImageView;

  @NonNull
  public final ImageView productLogoImageView;

  public ItemPremiumLandingLogoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandLogoImageView, @NonNull ImageView productLogoImageView) {
    this.rootView = rootView;
    this.brandLogoImageView = brandLogoImageView;
    this.productLogoImageView = productLogoImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingLogoSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingLogoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params. With a null parent, as in the
    // one-argument inflate, the root's own layout attributes are not applied.
    View root = inflater.inflate(R.layout.item_premium_landing_logo_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingLogoSectionBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found
    int id;
    // findChildViewById searches the descendants of rootView, not rootView itself, so both logos
    // must sit inside the root. When one is missing, id names it in the exception; for example, if
    // only the brand logo is found, the message names the product logo id.
    missingId: {
      id = R.id.brandLogoImageView;
      ImageView brandLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoImageView == null) {
        break missingId;
      }

      id = R.id.productLogoImageView;
      ImageView productLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (productLogoImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPremiumLandingLogoSectionBinding((LinearLayout) rootView, brandLogoImageView,
          productLogoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
