/*
 * Inflates or wraps the hl_booking_confirm_price_details_view layout and exposes its seven
 * required children, two of which are nested bindings for included layouts. inflate produces the
 * view tree and defers to bind. bind checks the ids in a fixed order, binds each include as soon
 * as it is found, and constructs the object only when nothing is missing. A missing id ends in a
 * NullPointerException naming it, and a root of the wrong class ends in a ClassCastException.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.confirmation.view.BookingConfirmPriceDetailsView;

public final class HlBookingConfirmPriceDetailsViewBinding implements ViewBinding {
  @NonNull
  public final BookingConfirmPriceDetailsView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView changeCurrencyButton;

  /**
   * This field and specialOfferContainer hold binding objects, not views; each include's root view
   * is reachable through that binding's getRoot.
   */
  @NonNull
  public final HlLayoutOfferDiscountBinding discountContainer;

  @NonNull
  public final TextView fullPriceTextView;

  @NonNull
  public final HlLayoutSpecialOfferBinding specialOfferContainer;

  @NonNull
  public final LinearLayout taxesContainer;

  @NonNull
  public final TextView titleTextView;

  public HlBookingConfirmPriceDetailsViewBinding(@NonNull BookingConfirmPriceDetailsView rootView,
      @NonNull Barrier barrier, @NonNull TextView changeCurrencyButton,
      @NonNull HlLayoutOfferDiscountBinding discountContainer,
      @NonNull TextView fullPriceTextView,
      @NonNull HlLayoutSpecialOfferBinding specialOfferContainer,
      @NonNull LinearLayout taxesContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.changeCurrencyButton = changeCurrencyButton;
    this.discountContainer = discountContainer;
    this.fullPriceTextView = fullPriceTextView;
    this.specialOfferContainer = specialOfferContainer;
    this.taxesContainer = taxesContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public BookingConfirmPriceDetailsView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlBookingConfirmPriceDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlBookingConfirmPriceDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; the view is added to it below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.hl_booking_confirm_price_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlBookingConfirmPriceDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the error lines with id naming the absent view; for example, with barrier
    // and changeCurrencyButton found but discountContainer null, the message names
    // discountContainer and the remaining four ids are never looked up.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.changeCurrencyButton;
      TextView changeCurrencyButton = ViewBindings.findChildViewById(rootView, id);
      if (changeCurrencyButton == null) {
        break missingId;
      }

      id = R.id.discountContainer;
      View discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }
      // Each include is bound right after its lookup, so the nested bind for discountContainer has
      // already run by the time fullPriceTextView is checked.
      HlLayoutOfferDiscountBinding binding_discountContainer =
          HlLayoutOfferDiscountBinding.bind(discountContainer);

      id = R.id.fullPriceTextView;
      TextView fullPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceTextView == null) {
        break missingId;
      }

      id = R.id.specialOfferContainer;
      View specialOfferContainer = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferContainer == null) {
        break missingId;
      }
      HlLayoutSpecialOfferBinding binding_specialOfferContainer =
          HlLayoutSpecialOfferBinding.bind(specialOfferContainer);

      id = R.id.taxesContainer;
      LinearLayout taxesContainer = ViewBindings.findChildViewById(rootView, id);
      if (taxesContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root of another class is only detected once all
      // seven children have been found.
      return new HlBookingConfirmPriceDetailsViewBinding((BookingConfirmPriceDetailsView) rootView,
          barrier, changeCurrencyButton, binding_discountContainer, fullPriceTextView,
          binding_specialOfferContainer, taxesContainer, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
