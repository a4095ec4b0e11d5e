/*
 * Binds the hotel info segment layout, whose root must be a HotelInfoView, exposing its header
 * text and content container. Both inflate overloads build the root detached and then call bind,
 * which looks up the two child ids in order and throws naming the first one missing.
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
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoView;

public final class HlHotelSegmentInfoBinding implements ViewBinding {
  @NonNull
  public final HotelInfoView rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView header;

  public HlHotelSegmentInfoBinding(@NonNull HotelInfoView rootView,
      @NonNull LinearLayout contentView, @NonNull TextView header) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.header = header;
  }

  @Override
  @NonNull
  public HotelInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlHotelSegmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlHotelSegmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while leaving
    // attachment to the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hl_hotel_segment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlHotelSegmentInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a HotelInfoView.
      return new HlHotelSegmentInfoBinding((HotelInfoView) rootView, contentView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
