/*
 * Maps the premium profile entry point layout onto typed view fields. inflate adds the layout's
 * views straight into the given parent, then bind searches that parent for six required children
 * by ID and returns a holder of them plus the root. If any child is absent, bind throws a
 * NullPointerException naming the missing ID's resource name. A caller therefore gets either a
 * fully populated binding or an exception, never one with null fields.
 */
package cyvatix.context.premium.shared.entrypoint.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.premium.shared.entrypoint.profile.R;

import com.google.android.material.card.MaterialCardView;

public final class ViewPremiumProfileEntryPointBinding implements ViewBinding {
  /**
   * The view that bind searched from; after inflate this is the parent passed in, not a separately
   * inflated root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout cardViewContainer;

  @NonNull
  public final ImageView disclosureView;

  @NonNull
  public final CyvatixImageView premiumSubscriptionLogoView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public ViewPremiumProfileEntryPointBinding(@NonNull View rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout cardViewContainer,
      @NonNull ImageView disclosureView, @NonNull CyvatixImageView premiumSubscriptionLogoView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewContainer = cardViewContainer;
    this.disclosureView = disclosureView;
    this.premiumSubscriptionLogoView = premiumSubscriptionLogoView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @MainThread
  public static ViewPremiumProfileEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Called without an attach flag, the inflater attaches the inflated views to parent, which is
    // why the children are then looked up under parent itself.
    inflater.inflate(R.layout.view_premium_profile_entry_point, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPremiumProfileEntryPointBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // first missing view's ID. For example, a missing subtitleView exits with id equal to
    // R.id.subtitleView.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewContainer;
      ConstraintLayout cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.disclosureView;
      ImageView disclosureView = ViewBindings.findChildViewById(rootView, id);
      if (disclosureView == null) {
        break missingId;
      }

      id = R.id.premiumSubscriptionLogoView;
      CyvatixImageView premiumSubscriptionLogoView = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionLogoView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ViewPremiumProfileEntryPointBinding(rootView, cardView, cardViewContainer,
          disclosureView, premiumSubscriptionLogoView, subtitleView, titleView);
    }
    // Turns the failed numeric ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
