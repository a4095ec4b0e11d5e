/*
 * Binds the item_premium_landing_cashback_logo layout, a FrameLayout root containing a
 * ShapeableImageView. inflate creates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind finds the image by ID and throws NullPointerException naming it when it is
 * missing.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.landing.v3.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPremiumLandingCashbackLogoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The only child reference; a successful bind guarantees it is non-null.
   */
  @NonNull
  public final ShapeableImageView logoImageView;

  public ItemPremiumLandingCashbackLogoBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView logoImageView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingCashbackLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingCashbackLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the FrameLayout root is returned; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_premium_landing_cashback_logo, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingCashbackLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logoImageView;
      ShapeableImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      return new ItemPremiumLandingCashbackLogoBinding((FrameLayout) rootView, logoImageView);
    }
    // Reached only when the logo lookup returned null; the resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
