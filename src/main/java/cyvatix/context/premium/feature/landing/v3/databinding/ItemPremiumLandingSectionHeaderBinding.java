/*
 * Binds the section header layout: a LinearLayout root with an icon in a CyvatixImageView and two
 * text views for title and subtitle. inflate creates the layout and hands its root to bind, which
 * finds the icon, subtitle and title in that order and throws on the first one missing.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.premium.feature.landing.v3.R;

public final class ItemPremiumLandingSectionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CyvatixImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemPremiumLandingSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CyvatixImageView iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root use that parent's layout params.
    // Attaching, if requested, happens only after inflation, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_premium_landing_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingSectionHeaderBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found
    int id;
    // Leaving this block by break skips the return below, so the code after the block runs only
    // for a missing view.
    missingId: {
      id = R.id.iconImageView;
      // The lookup is typed as CyvatixImageView, so the view with this id must be of that type.
      CyvatixImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The title is searched last, so if both texts are missing the message names the subtitle
      // id.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ItemPremiumLandingSectionHeaderBinding((LinearLayout) rootView, iconImageView,
          subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
