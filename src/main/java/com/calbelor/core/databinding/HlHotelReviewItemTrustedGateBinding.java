/*
 * Holds the logo container, provider logo and trusted icon of a trusted-gate row rooted at a
 * DetailedReviewsTrustedGateView. Both inflate overloads reach bind, which finds the three
 * children in order and builds the holder only if all three exist.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.detailed.item.DetailedReviewsTrustedGateView;

public final class HlHotelReviewItemTrustedGateBinding implements ViewBinding {
    /**
     * Looked up under R.id.logo_container, not under an id spelled like this field.
     */
    public final LinearLayout logoContainer;
    public final SimpleDraweeView providerLogo;
    public final DetailedReviewsTrustedGateView rootView;
    /**
     * Looked up under R.id.trusted_icon.
     */
    public final ImageView trustedIcon;

    public HlHotelReviewItemTrustedGateBinding(DetailedReviewsTrustedGateView rootView, LinearLayout logoContainer, SimpleDraweeView providerLogo, ImageView trustedIcon) {
        this.rootView = rootView;
        this.logoContainer = logoContainer;
        this.providerLogo = providerLogo;
        this.trustedIcon = trustedIcon;
    }

    @Override
    public DetailedReviewsTrustedGateView getRoot() {
        return this.rootView;
    }

    public static HlHotelReviewItemTrustedGateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The row is inflated detached so bind receives the row root, then added to parent by hand
     * when attachToParent is true; a null parent in that case fails at addView.
     */
    public static HlHotelReviewItemTrustedGateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_hotel_review_item_trusted_gate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run logo_container, providerLogo, trusted_icon, and each failure branch stores that
     * child's id. A missing providerLogo, for example, yields a message built from
     * R.id.providerLogo without looking up the trusted icon. The error text uses the resource
     * names, so a missing container or icon is reported with its underscore id rather than the
     * field name.
     */
    public static HlHotelReviewItemTrustedGateBinding bind(View rootView) {
        int id = R.id.logo_container;
        LinearLayout logoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (logoContainer != null) {
            int id2 = R.id.providerLogo;
            SimpleDraweeView providerLogo = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id2);
            if (providerLogo != null) {
                int id3 = R.id.trusted_icon;
                ImageView trustedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id3);
                if (trustedIcon != null) {
                    return new HlHotelReviewItemTrustedGateBinding((DetailedReviewsTrustedGateView) rootView, logoContainer, providerLogo, trustedIcon);
                }
                id = id3;
            } else {
                id = id2;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
