/*
 * Binds the include_cashback_payout_success_cyvatix layout, whose LinearLayout root holds a close
 * button, an icon, and title and subtitle views. These use the IDs iconView, titleView and
 * subtitleView, not the ImageView- and TextView-suffixed IDs of the co2 layouts, so binding a co2
 * layout with this class would throw. Both inflate overloads lead to bind, which does every
 * lookup.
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

public final class IncludeCashbackPayoutSuccessCyvatixBinding implements ViewBinding {
  public final CyvatixButton closeButton;
  
  public final ImageView iconView;
  
  public final LinearLayout rootView;
  
  public final TextView subtitleView;
  
  public final TextView titleView;
  
  public IncludeCashbackPayoutSuccessCyvatixBinding(LinearLayout rootView, CyvatixButton closeButton, ImageView iconView, TextView subtitleView, TextView titleView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
  
  /**
   * Looks up four children in order and throws for the first missing one. The cast of view to
   * LinearLayout runs only after all four are found.
   */
  public static IncludeCashbackPayoutSuccessCyvatixBinding bind(View view) {
    int id = R.id.closeButton;
    CyvatixButton closeButton = ViewBindings.findChildViewById(view, id);
    if (closeButton != null) {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(view, id);
      if (iconView != null) {
        id = R.id.subtitleView;
        TextView subtitleView = ViewBindings.findChildViewById(view, id);
        if (subtitleView != null) {
          id = R.id.titleView;
          TextView titleView = ViewBindings.findChildViewById(view, id);
          if (titleView != null)
            return new IncludeCashbackPayoutSuccessCyvatixBinding((LinearLayout)view, closeButton, iconView, subtitleView, titleView); 
        } 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
  
  public static IncludeCashbackPayoutSuccessCyvatixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }
  
  /**
   * The root is added only after inflating with attach false, so the method returns the layout
   * root rather than the parent.
   */
  public static IncludeCashbackPayoutSuccessCyvatixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_cashback_payout_success_cyvatix, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
