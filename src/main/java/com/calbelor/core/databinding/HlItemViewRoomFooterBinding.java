/*
 * Binds the hl_item_view_room_footer layout, whose root must be a RoomFooterView, to three
 * children found by id: a divider, a show-more AppCompatButton and a Space named showMoreBtnStub.
 * Each inflate overload ends in bind, which checks the children in that order and throws on the
 * first one absent. A returned binding therefore always holds all four views.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.offers.view.room.RoomFooterView;

public final class HlItemViewRoomFooterBinding implements ViewBinding {
  @NonNull
  public final RoomFooterView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton showMoreBtn;

  @NonNull
  public final Space showMoreBtnStub;

  public HlItemViewRoomFooterBinding(@NonNull RoomFooterView rootView, @NonNull View divider,
      @NonNull AppCompatButton showMoreBtn, @NonNull Space showMoreBtnStub) {
    this.rootView = rootView;
    this.divider = divider;
    this.showMoreBtn = showMoreBtn;
    this.showMoreBtnStub = showMoreBtnStub;
  }

  @Override
  @NonNull
  public RoomFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemViewRoomFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemViewRoomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the add below runs when attachToParent is true
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.hl_item_view_room_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemViewRoomFooterBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the child view that was not found.
    int id;
    // A break leaves id at the first absent child. For example, a layout with divider and
    // showMoreBtn but no showMoreBtnStub leaves id at R.id.showMoreBtnStub.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.showMoreBtn;
      AppCompatButton showMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (showMoreBtn == null) {
        break missingId;
      }

      id = R.id.showMoreBtnStub;
      // The Space is looked up with the same check as the others, so its absence also makes bind
      // throw.
      Space showMoreBtnStub = ViewBindings.findChildViewById(rootView, id);
      if (showMoreBtnStub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RoomFooterView.
      return new HlItemViewRoomFooterBinding((RoomFooterView) rootView, divider, showMoreBtn,
          showMoreBtnStub);
    }
    // Only a break reaches this line; getResourceName turns the stored id into the text of the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
