/*
 * Binds an amenities segment rooted at an AmenitiesView, exposing its header text and the
 * TwoColumnsLayout that holds the amenity entries. inflate builds the segment and hands it to
 * bind, which requires both children and throws with the first missing id.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.amenities.AmenitiesView;
import com.calbelor.ui.screen.hotel.main.view.TwoColumnsLayout;

public final class HlHotelSegmentAmenitiesBinding implements ViewBinding {
    public final TwoColumnsLayout amenities;
    public final TextView header;
    public final AmenitiesView rootView;

    public HlHotelSegmentAmenitiesBinding(AmenitiesView rootView, TwoColumnsLayout amenities, TextView header) {
        this.rootView = rootView;
        this.amenities = amenities;
        this.header = header;
    }

    @Override
    public AmenitiesView getRoot() {
        return this.rootView;
    }

    public static HlHotelSegmentAmenitiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Detached inflation makes the returned view the segment root needed by the cast in bind.
     * Attaching is a separate addView step that needs a non-null parent.
     */
    public static HlHotelSegmentAmenitiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_hotel_segment_amenities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * amenities is resolved before header; if amenities is found but header is not, id becomes
     * R.id.header and the message names it. A root that is not an AmenitiesView throws
     * ClassCastException.
     */
    public static HlHotelSegmentAmenitiesBinding bind(View rootView) {
        int id = R.id.amenities;
        TwoColumnsLayout amenities = (TwoColumnsLayout) ViewBindings.findChildViewById(rootView, id);
        if (amenities != null) {
            int id2 = R.id.header;
            TextView header = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (header != null) {
                return new HlHotelSegmentAmenitiesBinding((AmenitiesView) rootView, amenities, header);
            }
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
