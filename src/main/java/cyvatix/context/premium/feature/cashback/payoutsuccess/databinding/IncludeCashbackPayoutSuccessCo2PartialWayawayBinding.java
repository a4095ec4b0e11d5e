/*
 * Binds the include_cashback_payout_success_co2_partial_wayaway layout, holding the card icon,
 * card title and subtitle, close button, and the main title and subtitle of a LinearLayout root.
 * The two inflate methods inflate the layout, optionally attach it, and pass the root to bind. The
 * binding is read-only afterwards, and getRoot returns the root given at construction.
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

public final class IncludeCashbackPayoutSuccessCo2PartialWayawayBinding implements ViewBinding {
  /**
   * Views with the card prefix are separate from the main title and subtitle views and are looked
   * up by their own IDs.
   */
  public final ImageView cardIconImageView;
  
  public final TextView cardSubtitleTextView;
  
  public final TextView cardTitleTextView;
  
  public final CyvatixButton closeButton;
  
  public final LinearLayout rootView;
  
  public final TextView subtitleTextView;
  
  public final TextView titleTextView;
  
  public IncludeCashbackPayoutSuccessCo2PartialWayawayBinding(LinearLayout rootView, ImageView cardIconImageView, TextView cardSubtitleTextView, TextView cardTitleTextView, CyvatixButton closeButton, TextView subtitleTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.cardIconImageView = cardIconImageView;
    this.cardSubtitleTextView = cardSubtitleTextView;
    this.cardTitleTextView = cardTitleTextView;
    this.closeButton = closeButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }
  
  /**
   * Same six-step chain as the Cyvatix partial binding; the root must be a LinearLayout for the
   * cast below to hold.
   */
  public static IncludeCashbackPayoutSuccessCo2PartialWayawayBinding bind(View view) {
    // id tracks the view being searched, so the exception at the end can name whichever lookup
    // returned null.
    int id = R.id.cardIconImageView;
    ImageView cardIconImageView = ViewBindings.findChildViewById(view, id);
    if (cardIconImageView != null) {
      id = R.id.cardSubtitleTextView;
      TextView cardSubtitleTextView = ViewBindings.findChildViewById(view, id);
      if (cardSubtitleTextView != null) {
        id = R.id.cardTitleTextView;
        TextView cardTitleTextView = ViewBindings.findChildViewById(view, id);
        if (cardTitleTextView != null) {
          id = R.id.closeButton;
          CyvatixButton closeButton = ViewBindings.findChildViewById(view, id);
          if (closeButton != null) {
            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(view, id);
            if (subtitleTextView != null) {
              id = R.id.titleTextView;
              TextView titleTextView = ViewBindings.findChildViewById(view, id);
              if (titleTextView != null)
                return new IncludeCashbackPayoutSuccessCo2PartialWayawayBinding((LinearLayout)view, cardIconImageView, cardSubtitleTextView, cardTitleTextView, closeButton, subtitleTextView, titleTextView); 
            } 
          } 
        } 
      } 
    } 
    // getResourceName turns the integer ID back into a package:type/entry name for the message; a
    // missing closeButton, for example, yields its closeButton entry.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
  
  /**
   * Shortcut for a standalone view with no parent, so no layout params from a container are
   * applied.
   */
  public static IncludeCashbackPayoutSuccessCo2PartialWayawayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }
  
  /**
   * Inflates with attach false and adds the view itself, so parent must be non-null whenever
   * attachToParent is true.
   */
  public static IncludeCashbackPayoutSuccessCo2PartialWayawayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_cashback_payout_success_co2_partial_wayaway, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
