/*
 * Binds the support sticker message item, a LinearLayout root with an avatar image and a sticker
 * image, both found by id below the root. inflate always feeds its view tree to bind, which checks
 * the avatar first and the sticker second, so a missing view is reported in that order.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.landing.v3.dialogs.R;

public final class ItemPremiumLandingDialogSupportStickerMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final ImageView stickerImageView;

  /**
   * Stores the views as given without checking them; non-null values are only ensured on the bind
   * path.
   */
  public ItemPremiumLandingDialogSupportStickerMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull ImageView stickerImageView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.stickerImageView = stickerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingDialogSupportStickerMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingDialogSupportStickerMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the item root for bind; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_premium_landing_dialog_support_sticker_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingDialogSupportStickerMessageBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view names the missing one on failure.
    int id = R.id.avatarImageView;
    ImageView avatarImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatarImageView != null) {
      id = R.id.stickerImageView;
      ImageView stickerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerImageView != null) {
        // The root must be a LinearLayout, or this cast throws even though both images were found.
        return new ItemPremiumLandingDialogSupportStickerMessageBinding((LinearLayout) rootView, avatarImageView,
            stickerImageView);
      }
    }
    // If both images are absent, id is still R.id.avatarImageView because the sticker lookup never
    // ran, so only the avatar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
