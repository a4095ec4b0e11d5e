/*
 * Binds the views of one city item in the trap-landing list, whose root is a ShimmerLayout.
 * inflate creates the item layout and passes its root to bind. bind finds the image, premium
 * label, subtitle and title by ID in that order and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package cyvatix.context.premium.feature.traplanding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.context.premium.feature.traplanding.R;

public final class ItemPremiumTrapLandingCityBinding implements ViewBinding {
  public final CyvatixImageView imageView;

  public final ImageView premiumLabelView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * The ShimmerLayout root; unlike the children, it is not looked up by ID but cast directly in
   * bind.
   */
  public final ShimmerLayout rootView;

  public ItemPremiumTrapLandingCityBinding(ShimmerLayout rootView, CyvatixImageView imageView,
      ImageView premiumLabelView, TextView subtitleView, TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.premiumLabelView = premiumLabelView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public ShimmerLayout getRoot() {
    return rootView;
  }

  public static ItemPremiumTrapLandingCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPremiumTrapLandingCityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching, when requested, happens after
    // inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_trap_landing_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPremiumTrapLandingCityBinding bind(View rootView) {
    int id;
    // Same early-exit pattern as the other bindings: id keeps the last ID tried, so the message
    // names the first absent child. For example, if subtitleView is missing, titleView is never
    // looked up.
    missingId: {
      id = R.id.imageView;
      CyvatixImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.premiumLabelView;
      ImageView premiumLabelView = ViewBindings.findChildViewById(rootView, id);
      if (premiumLabelView == null) {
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

      // Casting the root throws ClassCastException if the layout root is not a ShimmerLayout.
      return new ItemPremiumTrapLandingCityBinding((ShimmerLayout) rootView, imageView,
          premiumLabelView, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
