/*
 * Binds the hl_poi_info_map_view layout, which, unlike the other bindings here, is inflated
 * straight into a parent the caller supplies, so that parent becomes the binding's root. bind then
 * resolves six children under that root, in the order address, badges, barrier, close button,
 * hotel image, title, and throws on the first one that is missing. Because the root is a plain
 * View, bind does no cast, and any container holding those ids can be bound.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.calbelor.core.R;

public final class HlPoiInfoMapViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final FlexboxLayout badgesLayout;

  /**
   * A ConstraintLayout Barrier is a helper used only for positioning, but bind still looks it up
   * and it must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final SimpleDraweeView hotelImageView;

  @NonNull
  public final TextView titleTextView;

  public HlPoiInfoMapViewBinding(@NonNull View rootView, @NonNull TextView addressTextView,
      @NonNull FlexboxLayout badgesLayout, @NonNull Barrier barrier,
      @NonNull ImageView closeButton, @NonNull SimpleDraweeView hotelImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.badgesLayout = badgesLayout;
    this.barrier = barrier;
    this.closeButton = closeButton;
    this.hotelImageView = hotelImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlPoiInfoMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required, since the layout is inflated into it and it then serves as the root that
    // bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent at once. There is no
    // attachToParent choice and no single-argument overload.
    inflater.inflate(R.layout.hl_poi_info_map_view, parent);
    // bind receives parent, not the inflated content, so rootView and getRoot return the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static HlPoiInfoMapViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.badgesLayout;
      FlexboxLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.hotelImageView;
      SimpleDraweeView hotelImageView = ViewBindings.findChildViewById(rootView, id);
      if (hotelImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is passed on uncast. For example, binding a FrameLayout parent yields a binding
      // whose getRoot is that FrameLayout.
      return new HlPoiInfoMapViewBinding(rootView, addressTextView, badgesLayout, barrier,
          closeButton, hotelImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
