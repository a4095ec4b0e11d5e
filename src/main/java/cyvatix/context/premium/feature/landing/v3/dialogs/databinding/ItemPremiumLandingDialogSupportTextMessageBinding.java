/*
 * Binds the support text message item, a LinearLayout root holding an avatar ImageView and a
 * message TextView. Each inflate overload ends in bind, which looks up the avatar and then the
 * text by id, so a binding exists only when both views are present.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.landing.v3.dialogs.R;

public final class ItemPremiumLandingDialogSupportTextMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Stores the views as given without checking them; non-null values are only ensured on the bind
   * path.
   */
  public ItemPremiumLandingDialogSupportTextMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingDialogSupportTextMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingDialogSupportTextMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the item root for bind; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_premium_landing_dialog_support_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingDialogSupportTextMessageBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view names the missing one on failure.
    int id = R.id.avatarImageView;
    ImageView avatarImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatarImageView != null) {
      id = R.id.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView != null) {
        // A root that is not a LinearLayout makes this cast throw ClassCastException after both
        // lookups have succeeded.
        return new ItemPremiumLandingDialogSupportTextMessageBinding((LinearLayout) rootView, avatarImageView,
            messageTextView);
      }
    }
    // For instance, with the avatar present but the text view absent, id holds
    // R.id.messageTextView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
