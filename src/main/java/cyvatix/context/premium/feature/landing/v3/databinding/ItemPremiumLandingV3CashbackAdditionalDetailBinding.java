/*
 * Gives typed access to the cashback additional detail row, a LinearLayout holding a logo image
 * and two text views. inflate creates the view and hands it to bind. bind finds the three children
 * in logo, subtitle, title order and throws on the first one missing, so a binding exists only
 * when all three are present.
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

public final class ItemPremiumLandingV3CashbackAdditionalDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemPremiumLandingV3CashbackAdditionalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logoImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingV3CashbackAdditionalDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML have nothing to resolve against, so
    // the caller sizes and adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingV3CashbackAdditionalDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_landing_v3_cashback_additional_detail, parent, false);
    // The view is attached by hand after a non-attaching inflate, so bind receives the inflated
    // root rather than the parent; attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingV3CashbackAdditionalDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // For example, a layout without titleTextView passes the first two checks, breaks here with id
    // set to R.id.titleTextView, and the thrown message names that entry.
    missingId: {
      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast last, after all three children were found; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemPremiumLandingV3CashbackAdditionalDetailBinding((LinearLayout) rootView,
          logoImageView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
