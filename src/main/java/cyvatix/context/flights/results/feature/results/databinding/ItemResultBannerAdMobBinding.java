/*
 * Binds the item_result_banner_ad_mob layout, whose root view is an AdMobBannerView; unlike the
 * app-rate and bank-card bindings, it keeps only the root and exposes no separate field for it.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.feature.results.R;
import cyvatix.context.flights.results.shared.banner.ui.widget.AdMobBannerView;

public final class ItemResultBannerAdMobBinding implements ViewBinding {
  @NonNull
  public final AdMobBannerView rootView;

  /**
   * Stores the root only; getRoot is the sole way to reach the banner view.
   */
  public ItemResultBannerAdMobBinding(@NonNull AdMobBannerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AdMobBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBannerAdMobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultBannerAdMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, which fails with a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_result_banner_ad_mob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBannerAdMobBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemResultBannerAdMobBinding((AdMobBannerView) rootView);
  }
}
