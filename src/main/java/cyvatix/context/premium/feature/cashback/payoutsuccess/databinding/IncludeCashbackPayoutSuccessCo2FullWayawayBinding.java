/*
 * Binds the include_cashback_payout_success_co2_full_wayaway layout to a LinearLayout root with a
 * close button, icon image, title and subtitle. The two inflate overloads inflate without
 * attaching, optionally add the root to the parent, then call bind. bind resolves every child once
 * and stores it in a final field, so later reads need no lookup.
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

/**
 * Same shape as the full Cyvatix binding, but it inflates the wayaway layout, so both layouts
 * must keep the same IDs and view types.
 */
public final class IncludeCashbackPayoutSuccessCo2FullWayawayBinding implements ViewBinding {
  /**
   * Typed as CyvatixButton, so the layout must declare that class for closeButton, or the
   * assignment in bind fails with a ClassCastException.
   */
  public final CyvatixButton closeButton;
  
  public final ImageView iconImageView;
  
  public final LinearLayout rootView;
  
  public final TextView subtitleTextView;
  
  public final TextView titleTextView;
  
  public IncludeCashbackPayoutSuccessCo2FullWayawayBinding(LinearLayout rootView, CyvatixButton closeButton, ImageView iconImageView, TextView subtitleTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }
  
  /**
   * A missing child throws NullPointerException with that view's resource name, taken from id at
   * the point where the chain stops. A layout missing both the icon and the title reports only the
   * icon.
   */
  public static IncludeCashbackPayoutSuccessCo2FullWayawayBinding bind(View view) {
    int id = R.id.closeButton;
    CyvatixButton closeButton = ViewBindings.findChildViewById(view, id);
    if (closeButton != null) {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(view, id);
      if (iconImageView != null) {
        id = R.id.subtitleTextView;
        TextView subtitleTextView = ViewBindings.findChildViewById(view, id);
        if (subtitleTextView != null) {
          id = R.id.titleTextView;
          TextView titleTextView = ViewBindings.findChildViewById(view, id);
          if (titleTextView != null)
            return new IncludeCashbackPayoutSuccessCo2FullWayawayBinding((LinearLayout)view, closeButton, iconImageView, subtitleTextView, titleTextView); 
        } 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
  
  public static IncludeCashbackPayoutSuccessCo2FullWayawayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }
  
  /**
   * Inflates with attach fixed to false so the inflater returns the layout root, not the parent,
   * and bind receives the LinearLayout.
   */
  public static IncludeCashbackPayoutSuccessCo2FullWayawayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_cashback_payout_success_co2_full_wayaway, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
