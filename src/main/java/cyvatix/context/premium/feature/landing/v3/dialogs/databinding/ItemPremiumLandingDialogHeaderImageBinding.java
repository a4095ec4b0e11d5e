/*
 * Binds the item_premium_landing_dialog_header_image layout, whose root is a single ImageView
 * exposed under two fields.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.feature.landing.v3.dialogs.R;

public final class ItemPremiumLandingDialogHeaderImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * Refers to the very same object as rootView, since the layout has no children to look up.
   */
  @NonNull
  public final ImageView dialogHeaderImageView;

  public ItemPremiumLandingDialogHeaderImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView dialogHeaderImageView) {
    this.rootView = rootView;
    this.dialogHeaderImageView = dialogHeaderImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingDialogHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingDialogHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the ImageView itself, which bind can
    // cast. A true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_premium_landing_dialog_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingDialogHeaderImageBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the binding would be built with null
    // fields despite the @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ImageView dialogHeaderImageView = (ImageView) rootView;
    return new ItemPremiumLandingDialogHeaderImageBinding((ImageView) rootView, dialogHeaderImageView);
  }
}
