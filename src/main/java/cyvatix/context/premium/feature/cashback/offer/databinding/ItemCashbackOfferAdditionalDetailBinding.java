/*
 * Wraps the item_cashback_offer_additional_detail layout, a LinearLayout root with a title
 * TextView and a text TextView. inflate creates the view and bind resolves both children, so a
 * constructed binding never has a missing field.
 */
package cyvatix.context.premium.feature.cashback.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.offer.R;

public final class ItemCashbackOfferAdditionalDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  public ItemCashbackOfferAdditionalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackOfferAdditionalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; the root is added to it by hand when
   * attachToParent is set.
   */
  @NonNull
  public static ItemCashbackOfferAdditionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashback_offer_additional_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * textView is checked before titleView, so if both are absent the exception names textView.
   */
  @NonNull
  public static ItemCashbackOfferAdditionalDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemCashbackOfferAdditionalDetailBinding((LinearLayout) rootView, textView,
          titleView);
    }
    // Builds the message from the resource name of the id left by the failed lookup, so it names
    // the view rather than giving the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
