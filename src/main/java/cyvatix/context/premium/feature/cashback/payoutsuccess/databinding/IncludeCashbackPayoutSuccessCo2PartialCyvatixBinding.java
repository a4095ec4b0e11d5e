/*
 * Binds the include_cashback_payout_success_co2_partial_cyvatix layout. Besides the close button
 * and the main title and subtitle, it has a card with its own icon, title and subtitle. Callers
 * get a binding from inflate or from bind on an existing root, and either way bind finds all six
 * children, casts the root to LinearLayout and keeps every view in a final field. Nothing changes
 * after construction, so one binding stays tied to one inflated view tree.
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

public final class IncludeCashbackPayoutSuccessCo2PartialCyvatixBinding implements ViewBinding {
  public final ImageView cardIconImageView;
  
  public final TextView cardSubtitleTextView;
  
  public final TextView cardTitleTextView;
  
  public final CyvatixButton closeButton;
  
  public final LinearLayout rootView;
  
  public final TextView subtitleTextView;
  
  public final TextView titleTextView;
  
  /**
   * Stores the views without checks; only bind guarantees they are non-null, so a direct caller
   * passing null gets null fields.
   */
  public IncludeCashbackPayoutSuccessCo2PartialCyvatixBinding(LinearLayout rootView, ImageView cardIconImageView, TextView cardSubtitleTextView, TextView cardTitleTextView, CyvatixButton closeButton, TextView subtitleTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.cardIconImageView = cardIconImageView;
    this.cardSubtitleTextView = cardSubtitleTextView;
    this.cardTitleTextView = cardTitleTextView;
    this.closeButton = closeButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }
  
  /**
   * Card views are checked first, then closeButton, subtitle and title, and the first missing one
   * decides the message. If only titleTextView is absent, five lookups succeed and the exception
   * names titleTextView.
   */
  public static IncludeCashbackPayoutSuccessCo2PartialCyvatixBinding bind(View view) {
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
                return new IncludeCashbackPayoutSuccessCo2PartialCyvatixBinding((LinearLayout)view, cardIconImageView, cardSubtitleTextView, cardTitleTextView, closeButton, subtitleTextView, titleTextView); 
            } 
          } 
        } 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
  
  /**
   * Delegates with a null parent and no attach, so the caller is responsible for adding the
   * returned root to a container.
   */
  public static IncludeCashbackPayoutSuccessCo2PartialCyvatixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }
  
  /**
   * Inflates the Cyvatix partial layout; the parent must be non-null when attachToParent is
   * true.
   */
  public static IncludeCashbackPayoutSuccessCo2PartialCyvatixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_cashback_payout_success_co2_partial_cyvatix, parent, false);
    // Adding the view after inflating, rather than through the inflater, keeps the return value
    // the layout root that bind expects.
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
