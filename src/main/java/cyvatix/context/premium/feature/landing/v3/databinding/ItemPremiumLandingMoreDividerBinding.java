/*
 * Binds the more-divider layout, a FrameLayout root wrapping a single view with the divider id,
 * and exposes both through public fields; inflate creates the layout and bind checks the one
 * child.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.landing.v3.R;

public final class ItemPremiumLandingMoreDividerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View divider;

  public ItemPremiumLandingMoreDividerBinding(@NonNull FrameLayout rootView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingMoreDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingMoreDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_landing_more_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingMoreDividerBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain if replaces the labeled block used by the larger
    // bindings, and a missing divider throws at once with its resource name.
    int id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // divider is kept as a plain View, so any view type is accepted for it, while the root must be
    // a FrameLayout for the cast to pass.
    return new ItemPremiumLandingMoreDividerBinding((FrameLayout) rootView, divider);
  }
}
