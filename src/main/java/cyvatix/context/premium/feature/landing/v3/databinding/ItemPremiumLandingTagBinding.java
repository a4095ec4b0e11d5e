/*
 * Binds the tag item layout: a LinearLayout root with an ImageView for an emoji image and a
 * TextView for the value. Both inflate overloads end in bind, which requires the two children and
 * throws with the resource name of the first one absent.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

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

import cyvatix.context.premium.feature.landing.v3.R;

public final class ItemPremiumLandingTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView emojiImageView;

  @NonNull
  public final TextView valueTextView;

  public ItemPremiumLandingTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emojiImageView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.emojiImageView = emojiImageView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflated root, but the root is attached to it only
    // through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_landing_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingTagBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found
    int id;
    // The emoji image is searched first. If it is missing, the value text is not searched and the
    // exception names the emoji id.
    missingId: {
      id = R.id.emojiImageView;
      ImageView emojiImageView = ViewBindings.findChildViewById(rootView, id);
      if (emojiImageView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to pass.
      return new ItemPremiumLandingTagBinding((LinearLayout) rootView, emojiImageView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
