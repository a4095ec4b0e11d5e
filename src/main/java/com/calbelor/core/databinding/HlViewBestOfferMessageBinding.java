/*
 * Binds the best-offer message layout, whose root is a BestOfferMessageView, to typed fields. Both
 * inflate overloads end in bind, and bind can also be called on a view that is already inflated.
 * bind looks up the button, message, price group and title by id in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferMessageView;
import com.calbelor.ui.view.PriceGroupView;

public final class HlViewBestOfferMessageBinding implements ViewBinding {
  @NonNull
  public final BestOfferMessageView rootView;

  @NonNull
  public final AppCompatButton buttonView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final PriceGroupView priceGroup;

  @NonNull
  public final TextView titleView;

  public HlViewBestOfferMessageBinding(@NonNull BestOfferMessageView rootView,
      @NonNull AppCompatButton buttonView, @NonNull TextView messageView,
      @NonNull PriceGroupView priceGroup, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.messageView = messageView;
    this.priceGroup = priceGroup;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public BestOfferMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewBestOfferMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewBestOfferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout's own root rather than parent,
    // which only lends layout params. Attaching is done below, and attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.hl_view_best_offer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewBestOfferMessageBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonView;
      AppCompatButton buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.priceGroup;
      PriceGroupView priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast runs only once all four children are found, so a wrong root type shows up as a
      // ClassCastException rather than as a missing-id message.
      return new HlViewBestOfferMessageBinding((BestOfferMessageView) rootView, buttonView,
          messageView, priceGroup, titleView);
    }
    // id holds the lookup that failed. For example, if buttonView is found but messageView is not,
    // the message ends with the messageView resource name in package:id/messageView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
