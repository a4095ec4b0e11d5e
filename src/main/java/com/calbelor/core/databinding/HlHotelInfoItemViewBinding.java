/*
 * Holds direct references to one hotel info row, rooted at a HotelInfoItemView, and to its icon
 * and title. The inflate overloads create the row and pass it to bind. bind finds both children,
 * casts the root and builds the binding, or throws naming the first child it could not find.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoItemView;

public final class HlHotelInfoItemViewBinding implements ViewBinding {
  public final HotelInfoItemView rootView;

  public final ImageView icon;

  public final TextView title;

  public HlHotelInfoItemViewBinding(HotelInfoItemView rootView, ImageView icon,
      TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public HotelInfoItemView getRoot() {
    return rootView;
  }

  public static HlHotelInfoItemViewBinding inflate(LayoutInflater inflater) {
    // With no parent, the row is created without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static HlHotelInfoItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching. Attachment happens only through addView when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.hl_hotel_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlHotelInfoItemViewBinding bind(View rootView) {
    int id;
    // icon is looked up first, then title. A break carries the current id to the throw below, so a
    // missing title with a present icon reports title.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a HotelInfoItemView fails only after both
      // children were found.
      return new HlHotelInfoItemViewBinding((HotelInfoItemView) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
