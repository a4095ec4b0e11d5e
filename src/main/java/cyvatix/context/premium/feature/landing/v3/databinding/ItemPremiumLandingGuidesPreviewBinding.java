/*
 * Holds typed references to the views of the item_premium_landing_guides_preview layout, a
 * MaterialCardView holding images, text views and a player view. inflate creates the card and
 * hands it to bind, which resolves each child by ID in a fixed order. bind stops at the first
 * absent view and throws NullPointerException with that view's resource name. After a successful
 * bind every field is non-null and fixed.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.landing.v3.R;
import cyvatix.context.walks.shared.playermicro.ui.MicroPlayerView;

import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumLandingGuidesPreviewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView cityTitleTextView;

  @NonNull
  public final ImageView pinImageView;

  @NonNull
  public final TextView placeTitleTextView;

  @NonNull
  public final MicroPlayerView playerView;

  public ItemPremiumLandingGuidesPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView cityTitleTextView,
      @NonNull ImageView pinImageView, @NonNull TextView placeTitleTextView,
      @NonNull MicroPlayerView playerView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.cityTitleTextView = cityTitleTextView;
    this.pinImageView = pinImageView;
    this.placeTitleTextView = placeTitleTextView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingGuidesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingGuidesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself; the parent, when non-null, supplies
    // layout params matching its type.
    View root = inflater.inflate(R.layout.item_premium_landing_guides_preview, parent, false);
    // addView requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingGuidesPreviewBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path can name exactly the view that failed.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.cityTitleTextView;
      TextView cityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleTextView == null) {
        break missingId;
      }

      id = R.id.pinImageView;
      ImageView pinImageView = ViewBindings.findChildViewById(rootView, id);
      if (pinImageView == null) {
        break missingId;
      }

      id = R.id.placeTitleTextView;
      TextView placeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTitleTextView == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The player is looked up like any other child, so a null here means the layout lacks that
      // ID below the card root.
      MicroPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new ItemPremiumLandingGuidesPreviewBinding((MaterialCardView) rootView,
          backgroundImageView, cityTitleTextView, pinImageView, placeTitleTextView, playerView);
    }
    // Example: with backgroundImageView, cityTitleTextView and pinImageView present but
    // placeTitleTextView absent, id holds the ID of placeTitleTextView, so the message names it
    // and playerView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
