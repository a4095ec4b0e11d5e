/*
 * Binds the best-offer room photo layout, which holds two SimpleDraweeViews and two TextViews, by
 * inflating it straight into a given parent. The inflated views become children of parent, so
 * parent serves as the binding root. bind searches it for placeholderPhoto, placeholderTitle,
 * roomPhoto and roomPhotoCount in that order and throws a NullPointerException naming the first
 * one absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calbelor.core.R;

public final class HlViewBestOfferRoomPhotoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SimpleDraweeView placeholderPhoto;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final SimpleDraweeView roomPhoto;

  @NonNull
  public final TextView roomPhotoCount;

  public HlViewBestOfferRoomPhotoBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView placeholderPhoto, @NonNull TextView placeholderTitle,
      @NonNull SimpleDraweeView roomPhoto, @NonNull TextView roomPhotoCount) {
    this.rootView = rootView;
    this.placeholderPhoto = placeholderPhoto;
    this.placeholderTitle = placeholderTitle;
    this.roomPhoto = roomPhoto;
    this.roomPhotoCount = roomPhotoCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewBestOfferRoomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added into it and it becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so bind is given parent and
    // searches all of its children, not only the ones just added.
    inflater.inflate(R.layout.hl_view_best_offer_room_photo, parent);
    return bind(parent);
  }

  @NonNull
  public static HlViewBestOfferRoomPhotoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.placeholderPhoto;
      SimpleDraweeView placeholderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (placeholderPhoto == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      TextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.roomPhoto;
      SimpleDraweeView roomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (roomPhoto == null) {
        break missingId;
      }

      id = R.id.roomPhotoCount;
      TextView roomPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (roomPhotoCount == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View works as root as long as all four ids are
      // found beneath it.
      return new HlViewBestOfferRoomPhotoBinding(rootView, placeholderPhoto, placeholderTitle,
          roomPhoto, roomPhotoCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
