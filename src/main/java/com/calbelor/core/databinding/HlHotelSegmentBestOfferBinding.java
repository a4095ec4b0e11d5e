/*
 * Wraps a best-offer segment whose layout root is a BestOfferView and has no child views to bind.
 * inflate creates the segment, optionally adds it to a parent, and passes it to bind.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView;

public final class HlHotelSegmentBestOfferBinding implements ViewBinding {
    public final BestOfferView rootView;

    public HlHotelSegmentBestOfferBinding(BestOfferView rootView) {
        this.rootView = rootView;
    }

    @Override
    public BestOfferView getRoot() {
        return this.rootView;
    }

    public static HlHotelSegmentBestOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HlHotelSegmentBestOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_hotel_segment_best_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookups are made: bind only rejects a null root with a NullPointerException whose
     * message is "rootView", and casts anything else to BestOfferView.
     */
    public static HlHotelSegmentBestOfferBinding bind(View rootView) {
        if (rootView != null) {
            return new HlHotelSegmentBestOfferBinding((BestOfferView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
