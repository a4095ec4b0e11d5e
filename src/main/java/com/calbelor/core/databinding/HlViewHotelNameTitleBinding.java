/*
 * Binds a layout whose root is a hotel-name title item view holding one required text child. The
 * no-parent inflate delegates to the three-argument form, which inflates detached, optionally
 * attaches, then calls bind. bind finds the title child by id and casts the root, throwing with
 * the resource name if the child is missing.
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
import com.calbelor.ui.screen.filters.name.picker.item.HotelNameTitleItemView;

public final class HlViewHotelNameTitleBinding implements ViewBinding {
  @NonNull
  public final HotelNameTitleItemView rootView;

  @NonNull
  public final TextView title;

  public HlViewHotelNameTitleBinding(@NonNull HotelNameTitleItemView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public HotelNameTitleItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewHotelNameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewHotelNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hl_view_hotel_name_title, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewHotelNameTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a layout lacking the title
      // reports the missing id even when the root type is also wrong.
      return new HlViewHotelNameTitleBinding((HotelNameTitleItemView) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
