/*
 * Binds the item_result_banner_media layout, whose root is a MediaBannerView, keeping just that
 * root; bind does a null check and a cast and looks up no children.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.feature.results.R;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerView;

public final class ItemResultBannerMediaBinding implements ViewBinding {
  @NonNull
  public final MediaBannerView rootView;

  public ItemResultBannerMediaBinding(@NonNull MediaBannerView rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the MediaBannerView type rather than View, so callers need no cast to use the banner.
   */
  @Override
  @NonNull
  public MediaBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBannerMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultBannerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result_banner_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBannerMediaBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is @NonNull, because that annotation has no effect
    // at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MediaBannerView throws ClassCastException here.
    return new ItemResultBannerMediaBinding((MediaBannerView) rootView);
  }
}
