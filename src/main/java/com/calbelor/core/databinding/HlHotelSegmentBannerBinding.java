/*
 * Wraps a hotel banner segment rooted at a HotelBannerView whose only required child is a
 * SimpleDraweeView image. inflate creates the banner and passes it to bind, which returns the
 * holder or throws if the image is missing.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerView;

public final class HlHotelSegmentBannerBinding implements ViewBinding {
    public final SimpleDraweeView imageView;
    public final HotelBannerView rootView;

    public HlHotelSegmentBannerBinding(HotelBannerView rootView, SimpleDraweeView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public HotelBannerView getRoot() {
        return this.rootView;
    }

    public static HlHotelSegmentBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The banner is inflated without attaching so that the banner root, not the parent, reaches
     * bind. It is added to parent only when attachToParent is true.
     */
    public static HlHotelSegmentBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_hotel_segment_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one child is checked, so a failure always reports R.id.imageView. A root of another
     * type fails the cast to HotelBannerView.
     */
    public static HlHotelSegmentBannerBinding bind(View rootView) {
        int id = R.id.imageView;
        SimpleDraweeView imageView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            return new HlHotelSegmentBannerBinding((HotelBannerView) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
