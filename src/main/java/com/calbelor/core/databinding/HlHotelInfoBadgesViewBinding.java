/*
 * Binds the hotel info badges layout, rooted at a HotelInfoBadgesView, to fields for its
 * BadgeFlexboxLayout and its icon ImageView. The inflate overloads create the root detached and
 * add it to a parent only on request. bind then resolves both children before casting the root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoBadgesView;
import com.calbelor.ui.view.badge.BadgeFlexboxLayout;

public final class HlHotelInfoBadgesViewBinding implements ViewBinding {
  public final HotelInfoBadgesView rootView;

  public final BadgeFlexboxLayout badgesLayout;

  public final ImageView icon;

  public HlHotelInfoBadgesViewBinding(HotelInfoBadgesView rootView,
      BadgeFlexboxLayout badgesLayout, ImageView icon) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.icon = icon;
  }

  @Override
  public HotelInfoBadgesView getRoot() {
    return rootView;
  }

  public static HlHotelInfoBadgesViewBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  public static HlHotelInfoBadgesViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached by the inflater itself. Only the explicit addView below attaches
    // it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hl_hotel_info_badges_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlHotelInfoBadgesViewBinding bind(View rootView) {
    int id;
    // badgesLayout is checked before icon, so when both are missing the message names
    // badgesLayout.
    missingId: {
      id = R.id.badgesLayout;
      BadgeFlexboxLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a wrongly typed root that still has both children
      // throws ClassCastException instead of the missing-view message.
      return new HlHotelInfoBadgesViewBinding((HotelInfoBadgesView) rootView, badgesLayout, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
