/*
 * Gives typed access to the eight views of the hotel app bar: close and share buttons, collapsed
 * and expanded titles, a star RatingBar, a property type label and two containers. inflate puts
 * the layout's views straight into a caller's parent and then binds against that parent, so the
 * parent becomes the root. bind checks each child in a fixed order and throws on the first absent
 * one, so a binding is built only when all eight are found.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlHotelAppbarViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to inflate or bind, not a view
   * created by this layout.
   */
  public final View rootView;

  public final LinearLayout centerContentContainer;

  public final ImageButton closeHotelBtn;

  public final TextView collapsedTitle;

  public final TextView expandedTitle;

  public final ConstraintLayout fullWidthContainer;

  public final RatingBar hotelStarsView;

  public final TextView propertyTypeView;

  public final ImageButton shareHotelBtn;

  public HlHotelAppbarViewBinding(View rootView, LinearLayout centerContentContainer,
      ImageButton closeHotelBtn, TextView collapsedTitle, TextView expandedTitle,
      ConstraintLayout fullWidthContainer, RatingBar hotelStarsView, TextView propertyTypeView,
      ImageButton shareHotelBtn) {
    this.rootView = rootView;
    this.centerContentContainer = centerContentContainer;
    this.closeHotelBtn = closeHotelBtn;
    this.collapsedTitle = collapsedTitle;
    this.expandedTitle = expandedTitle;
    this.fullWidthContainer = fullWidthContainer;
    this.hotelStarsView = hotelStarsView;
    this.propertyTypeView = propertyTypeView;
    this.shareHotelBtn = shareHotelBtn;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload and it requires a parent, because inflation always attaches
   * into it and the binding is rooted at it.
   */
  public static HlHotelAppbarViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checking here makes a null parent fail with the argument's name rather than somewhere inside
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to a non-null parent, so its return
    // value is not needed. bind then searches the whole parent, including any views it already
    // held.
    inflater.inflate(R.layout.hl_hotel_appbar_view, parent);
    return bind(parent);
  }

  public static HlHotelAppbarViewBinding bind(View rootView) {
    int id;
    // On a failed lookup, control jumps past the return with id still set to that child. For
    // example, if closeHotelBtn is found but collapsedTitle is not, the message names
    // collapsedTitle and the five later ids are never checked.
    missingId: {
      id = R.id.centerContentContainer;
      LinearLayout centerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContentContainer == null) {
        break missingId;
      }

      id = R.id.closeHotelBtn;
      ImageButton closeHotelBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeHotelBtn == null) {
        break missingId;
      }

      id = R.id.collapsedTitle;
      TextView collapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (collapsedTitle == null) {
        break missingId;
      }

      id = R.id.expandedTitle;
      TextView expandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (expandedTitle == null) {
        break missingId;
      }

      id = R.id.fullWidthContainer;
      ConstraintLayout fullWidthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullWidthContainer == null) {
        break missingId;
      }

      id = R.id.hotelStarsView;
      RatingBar hotelStarsView = ViewBindings.findChildViewById(rootView, id);
      if (hotelStarsView == null) {
        break missingId;
      }

      id = R.id.propertyTypeView;
      TextView propertyTypeView = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeView == null) {
        break missingId;
      }

      id = R.id.shareHotelBtn;
      ImageButton shareHotelBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareHotelBtn == null) {
        break missingId;
      }

      return new HlHotelAppbarViewBinding(rootView, centerContentContainer, closeHotelBtn,
          collapsedTitle, expandedTitle, fullWidthContainer, hotelStarsView, propertyTypeView,
          shareHotelBtn);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
