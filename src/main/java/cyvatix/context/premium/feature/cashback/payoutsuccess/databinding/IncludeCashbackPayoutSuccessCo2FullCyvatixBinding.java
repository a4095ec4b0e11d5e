/*
 * Binds the include_cashback_payout_success_co2_full_cyvatix layout, whose root must be a
 * LinearLayout, to final fields for its close button, icon image, and title and subtitle text
 * views. Either inflate overload inflates the layout and hands the root to bind, which does all
 * lookups. A caller that already has the inflated view can call bind directly.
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

public final class IncludeCashbackPayoutSuccessCo2FullCyvatixBinding implements ViewBinding {
  public final CyvatixButton closeButton;
  
  public final ImageView iconImageView;
  
  public final LinearLayout rootView;
  
  public final TextView subtitleTextView;
  
  public final TextView titleTextView;
  
  public IncludeCashbackPayoutSuccessCo2FullCyvatixBinding(LinearLayout rootView, CyvatixButton closeButton, ImageView iconImageView, TextView subtitleTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }
  
  /**
   * Checks four children in order: close button, icon, subtitle, title. id is reassigned before
   * each lookup, so the exception names the first missing view and later views are not searched.
   */
  public static IncludeCashbackPayoutSuccessCo2FullCyvatixBinding bind(View view) {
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
            return new IncludeCashbackPayoutSuccessCo2FullCyvatixBinding((LinearLayout)view, closeButton, iconImageView, subtitleTextView, titleTextView); 
        } 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
  
  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  public static IncludeCashbackPayoutSuccessCo2FullCyvatixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }
  
  /**
   * parent may be null only when attachToParent is false, since addView is called on it directly.
   */
  public static IncludeCashbackPayoutSuccessCo2FullCyvatixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_cashback_payout_success_co2_full_cyvatix, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
