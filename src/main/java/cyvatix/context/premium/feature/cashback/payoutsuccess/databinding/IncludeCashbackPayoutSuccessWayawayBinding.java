/*
 * Holds typed references to the children of a LinearLayout layout: a close button, an icon and a
 * title and subtitle text view. The inflate methods build the layout from its resource and pass
 * the root to bind. bind looks up each child by id and returns the holder only when all four are
 * found. If any child is missing, bind throws, and the message names the missing id.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.feature.cashback.payoutsuccess.R;

public final class IncludeCashbackPayoutSuccessWayawayBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CyvatixButton closeButton;

  public final ImageView iconView;

  public final TextView subtitleView;

  public final TextView titleView;

  public IncludeCashbackPayoutSuccessWayawayBinding(LinearLayout rootView,
      CyvatixButton closeButton, ImageView iconView, TextView subtitleView, TextView titleView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeCashbackPayoutSuccessWayawayBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static IncludeCashbackPayoutSuccessWayawayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root, not
    // the parent, and the parent is only used for layout params; attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_cashback_payout_success_wayaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeCashbackPayoutSuccessWayawayBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.closeButton;
      CyvatixButton closeButton = (CyvatixButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new IncludeCashbackPayoutSuccessWayawayBinding((LinearLayout) rootView, closeButton,
          iconView, subtitleView, titleView);
    }
    // id is the first lookup that failed: if the icon is absent, id is R.id.iconView and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
