/*
 * Binds the user text message item, a FrameLayout root with one TextView looked up by id.
 * Instances are created through inflate, which always ends in bind.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.landing.v3.dialogs.R;

public final class ItemPremiumLandingDialogUserTextMessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Non-null on the bind path, since bind throws before construction when this view is missing.
   */
  @NonNull
  public final TextView userMessageTextView;

  public ItemPremiumLandingDialogUserTextMessageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView userMessageTextView) {
    this.rootView = rootView;
    this.userMessageTextView = userMessageTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingDialogUserTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingDialogUserTextMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the item root for bind; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_premium_landing_dialog_user_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingDialogUserTextMessageBinding bind(@NonNull View rootView) {
    int id = R.id.userMessageTextView;
    TextView userMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
    // Only the root's descendants are searched. When the text view is absent, the exception ends
    // with its resource name, such as package:id/userMessageTextView.
    if (userMessageTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting to FrameLayout fails if the layout root is another view type.
    return new ItemPremiumLandingDialogUserTextMessageBinding((FrameLayout) rootView, userMessageTextView);
  }
}
