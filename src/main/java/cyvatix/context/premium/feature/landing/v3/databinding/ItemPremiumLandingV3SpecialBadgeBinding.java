/*
 * Maps the special badge layout, a FrameLayout with one badge TextView, to typed fields; inflate
 * creates the view and always hands it to bind, which throws if the text view is missing.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.landing.v3.R;

public final class ItemPremiumLandingV3SpecialBadgeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView badgeTextView;

  public ItemPremiumLandingV3SpecialBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView badgeTextView) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingV3SpecialBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingV3SpecialBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root; when attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_premium_landing_v3_special_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingV3SpecialBadgeBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the failure is thrown inline, and
    // getResourceName turns the id into its package:type/entry name only when needed.
    int id = R.id.badgeTextView;
    TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
    if (badgeTextView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    // The cast to FrameLayout runs after the lookup succeeds, so a root of another type throws
    // ClassCastException here.
    return new ItemPremiumLandingV3SpecialBadgeBinding((FrameLayout) rootView, badgeTextView);
  }
}
