/*
 * Binds the hl_item_view_room_header layout, whose root must be a RoomHeaderView, to an offers
 * count text, a room group name text and a RoomPreviewPhotoView, each found by id. Each inflate
 * overload passes the new view to bind. bind searches the children in that order and throws on the
 * first one missing, so no binding is ever built with a null child.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.offers.view.offer.RoomPreviewPhotoView;
import com.calbelor.ui.screen.hotel.offers.view.room.RoomHeaderView;

public final class HlItemViewRoomHeaderBinding implements ViewBinding {
  @NonNull
  public final RoomHeaderView rootView;

  @NonNull
  public final TextView offersCountView;

  @NonNull
  public final TextView roomGroupNameView;

  @NonNull
  public final RoomPreviewPhotoView roomPhotoView;

  public HlItemViewRoomHeaderBinding(@NonNull RoomHeaderView rootView,
      @NonNull TextView offersCountView, @NonNull TextView roomGroupNameView,
      @NonNull RoomPreviewPhotoView roomPhotoView) {
    this.rootView = rootView;
    this.offersCountView = offersCountView;
    this.roomGroupNameView = roomGroupNameView;
    this.roomPhotoView = roomPhotoView;
  }

  @Override
  @NonNull
  public RoomHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemViewRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemViewRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent gives only layout params; the manual add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_item_view_room_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemViewRoomHeaderBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the child view that was not found.
    int id;
    // id is overwritten before each search, so after a break it names the child that was not
    // found. For example, if both text views exist but roomPhotoView does not, id is
    // R.id.roomPhotoView.
    missingId: {
      id = R.id.offersCountView;
      TextView offersCountView = ViewBindings.findChildViewById(rootView, id);
      if (offersCountView == null) {
        break missingId;
      }

      id = R.id.roomGroupNameView;
      TextView roomGroupNameView = ViewBindings.findChildViewById(rootView, id);
      if (roomGroupNameView == null) {
        break missingId;
      }

      id = R.id.roomPhotoView;
      RoomPreviewPhotoView roomPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (roomPhotoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RoomHeaderView.
      return new HlItemViewRoomHeaderBinding((RoomHeaderView) rootView, offersCountView,
          roomGroupNameView, roomPhotoView);
    }
    // Reached only by a break; the stored id's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
