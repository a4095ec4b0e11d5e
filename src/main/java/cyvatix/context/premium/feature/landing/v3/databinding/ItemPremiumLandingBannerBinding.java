/*
 * Gives typed access to the views of the item_premium_landing_banner layout, whose root is a
 * FrameLayout. inflate creates the layout and passes its root to bind. bind finds each child view
 * by ID in a fixed order and throws NullPointerException naming the first one that is absent. A
 * successful bind yields every reference non-null, and each stays fixed for the binding's
 * lifetime.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.premium.feature.landing.v3.R;
import cyvatix.context.premium.shared.badge.BadgeView;

public final class ItemPremiumLandingBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BadgeView badgeTextView;

  @NonNull
  public final ConstraintLayout bannerCard;

  @NonNull
  public final CyvatixImageView logoImageView;

  @NonNull
  public final CyvatixImageView partnerLogoImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemPremiumLandingBannerBinding(@NonNull FrameLayout rootView,
      @NonNull BadgeView badgeTextView, @NonNull ConstraintLayout bannerCard,
      @NonNull CyvatixImageView logoImageView,
      @NonNull CyvatixImageView partnerLogoImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.bannerCard = bannerCard;
    this.logoImageView = logoImageView;
    this.partnerLogoImageView = partnerLogoImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching happens below, so the
    // returned view is the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_premium_landing_banner, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingBannerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the searched ID, so the
    // code after it can report which view was missing.
    missingId: {
      id = R.id.badgeTextView;
      BadgeView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.bannerCard;
      ConstraintLayout bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      CyvatixImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.partnerLogoImageView;
      CyvatixImageView partnerLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (partnerLogoImageView == null) {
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

      // Casting the root to FrameLayout throws ClassCastException if the layout root is another
      // type.
      return new ItemPremiumLandingBannerBinding((FrameLayout) rootView, badgeTextView, bannerCard,
          logoImageView, partnerLogoImageView, subtitleTextView, titleTextView);
    }
    // Example: if badgeTextView and bannerCard exist but logoImageView does not, the lookups stop
    // there and the exception message carries the resource name of logoImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
