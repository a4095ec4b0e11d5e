/*
 * Holds typed references to the views of the hl_view_offer layout so callers reach its children
 * without repeated lookups. Either inflate method builds the layout and hands the root to bind.
 * bind looks up each of the nine required children by id and returns a binding only when all of
 * them are found. Every field is set once in the constructor and never changes, so one binding
 * belongs to one inflated view tree.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.offers.view.offer.GuestCountView;
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferView;

public final class HlViewOfferBinding implements ViewBinding {
  /**
   * The layout's top view, typed as OfferView because bind casts the root to it; getRoot returns
   * this same object.
   */
  @NonNull
  public final OfferView rootView;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final SimpleDraweeView gateLogo;

  @NonNull
  public final FrameLayout gateLogoContainer;

  @NonNull
  public final TextView gateName;

  @NonNull
  public final GuestCountView guests;

  @NonNull
  public final FlexboxLayout offerOptionsContainer;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout prices;

  @NonNull
  public final TextView roomName;

  /**
   * Takes the views as already found; bind checks that each is present before calling this, so a
   * direct caller must supply non-null views itself.
   */
  public HlViewOfferBinding(@NonNull OfferView rootView, @NonNull ImageView flashIcon,
      @NonNull SimpleDraweeView gateLogo, @NonNull FrameLayout gateLogoContainer,
      @NonNull TextView gateName, @NonNull GuestCountView guests,
      @NonNull FlexboxLayout offerOptionsContainer, @NonNull TextView priceView,
      @NonNull LinearLayout prices, @NonNull TextView roomName) {
    this.rootView = rootView;
    this.flashIcon = flashIcon;
    this.gateLogo = gateLogo;
    this.gateLogoContainer = gateLogoContainer;
    this.gateName = gateName;
    this.guests = guests;
    this.offerOptionsContainer = offerOptionsContainer;
    this.priceView = priceView;
    this.prices = prices;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public OfferView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout params from, so the root gets none
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, yet a non-null parent still supplies the
    // root's layout params; attaching happens below, and with attachToParent true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.hl_view_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // In both cases bind receives the inflated root, not the parent, and that root becomes the
    // binding's root.
    return bind(root);
  }

  @NonNull
  public static HlViewOfferBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // The labelled block can end only through the return at its bottom or a break, so falling out
    // of it always means id names a view that was not found.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // first match. The checks run in a fixed order, so the first absent id is the one reported:
      // if flashIcon is present but gateLogo is absent, gateLogo is reported even when roomName is
      // also absent.
      id = R.id.flashIcon;
      ImageView flashIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashIcon == null) {
        break missingId;
      }

      id = R.id.gateLogo;
      SimpleDraweeView gateLogo = ViewBindings.findChildViewById(rootView, id);
      if (gateLogo == null) {
        break missingId;
      }

      id = R.id.gateLogoContainer;
      FrameLayout gateLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (gateLogoContainer == null) {
        break missingId;
      }

      id = R.id.gateName;
      TextView gateName = ViewBindings.findChildViewById(rootView, id);
      if (gateName == null) {
        break missingId;
      }

      id = R.id.guests;
      GuestCountView guests = ViewBindings.findChildViewById(rootView, id);
      if (guests == null) {
        break missingId;
      }

      id = R.id.offerOptionsContainer;
      FlexboxLayout offerOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerOptionsContainer == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.prices;
      LinearLayout prices = ViewBindings.findChildViewById(rootView, id);
      if (prices == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // The cast to OfferView throws ClassCastException if bind is given a root of another type,
      // even when all children were found.
      return new HlViewOfferBinding((OfferView) rootView, flashIcon, gateLogo, gateLogoContainer,
          gateName, guests, offerOptionsContainer, priceView, prices, roomName);
    }
    // getResourceName yields the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/gateLogo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
