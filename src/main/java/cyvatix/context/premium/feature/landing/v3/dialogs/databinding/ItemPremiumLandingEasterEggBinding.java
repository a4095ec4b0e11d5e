/*
 * Binds the item_premium_landing_easter_egg layout, a LinearLayout root with an AppCompatImageView
 * and a TextView, both looked up by id after inflate. bind checks the image before the text, so
 * the reported id is the first of the two found missing in that order.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.landing.v3.dialogs.R;

public final class ItemPremiumLandingEasterEggBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the views as given without checking them; non-null values are only ensured on the bind
   * path.
   */
  public ItemPremiumLandingEasterEggBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingEasterEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingEasterEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the item root for bind; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_premium_landing_easter_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingEasterEggBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view names the missing one on failure.
    int id = R.id.imageView;
    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (imageView != null) {
      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView != null) {
        // The cast to LinearLayout throws if the layout root has another type.
        return new ItemPremiumLandingEasterEggBinding((LinearLayout) rootView, imageView, textView);
      }
    }
    // With the image present but no text view, id was reassigned to R.id.textView before the
    // failed lookup, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
