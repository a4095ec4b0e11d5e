/*
 * Wraps the offer card item, a FrameLayout holding a badge image, a logo, a title, a description
 * and a RecyclerView of tags, in typed fields. Either inflate path ends in bind. bind resolves the
 * five children in a fixed order and throws on the first missing one, so a returned binding always
 * has every field set. Nothing here gives the tags RecyclerView an adapter or a layout manager.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.landing.v3.R;

public final class ItemPremiumLandingV3OfferBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final TextView titleTextView;

  public ItemPremiumLandingV3OfferBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView badgeImageView, @NonNull TextView descriptionTextView,
      @NonNull ImageView logoImageView, @NonNull RecyclerView tagsRecyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.descriptionTextView = descriptionTextView;
    this.logoImageView = logoImageView;
    this.tagsRecyclerView = tagsRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingV3OfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes from XML are not
    // applied against a parent, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingV3OfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_landing_v3_offer, parent, false);
    // addView runs only on request and needs a non-null parent; it runs before bind, so the root
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingV3OfferBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run badge, description, logo, tags, title; if both tagsRecyclerView and
    // titleTextView are absent, the break fires at tagsRecyclerView and only that id is reported.
    missingId: {
      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.tagsRecyclerView;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the FrameLayout cast is the last check and
      // throws ClassCastException for a root of another type.
      return new ItemPremiumLandingV3OfferBinding((FrameLayout) rootView, badgeImageView,
          descriptionTextView, logoImageView, tagsRecyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
