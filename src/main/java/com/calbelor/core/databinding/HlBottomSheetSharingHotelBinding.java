/*
 * Inflates or wraps the hl_bottom_sheet_sharing_hotel layout, whose root must be a LinearLayout,
 * and keeps typed references to an inner LinearLayout and two text views. inflate builds the tree
 * and hands the root to bind. bind requires all three ids and either returns a complete binding or
 * throws a NullPointerException naming the first absent id.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlBottomSheetSharingHotelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout appsContainer;

  @NonNull
  public final TextView copyShareUrl;

  @NonNull
  public final TextView moreApps;

  public HlBottomSheetSharingHotelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appsContainer, @NonNull TextView copyShareUrl,
      @NonNull TextView moreApps) {
    this.rootView = rootView;
    this.appsContainer = appsContainer;
    this.copyShareUrl = copyShareUrl;
    this.moreApps = moreApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlBottomSheetSharingHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlBottomSheetSharingHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; adding to the parent
    // is a separate step below, taken only when attachToParent is true, and then the parent must
    // not be null.
    View root = inflater.inflate(R.layout.hl_bottom_sheet_sharing_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlBottomSheetSharingHotelBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run appsContainer, copyShareUrl, moreApps; if copyShareUrl is the first null, id
    // still equals R.id.copyShareUrl when the block is left, and that is the id named in the
    // message.
    missingId: {
      id = R.id.appsContainer;
      LinearLayout appsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appsContainer == null) {
        break missingId;
      }

      id = R.id.copyShareUrl;
      TextView copyShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyShareUrl == null) {
        break missingId;
      }

      id = R.id.moreApps;
      TextView moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new HlBottomSheetSharingHotelBinding((LinearLayout) rootView, appsContainer,
          copyShareUrl, moreApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
