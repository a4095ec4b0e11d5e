/*
 * Binds the premium entry-point card layout: a LinearLayout root holding a body, a logo, a title,
 * a button for the premium landing and a refund info text. The inflate overloads delegate to bind,
 * which looks up each child by id in a fixed order and fails on the first one missing. Once bind
 * returns, every field is non-null.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;

import com.calbelor.core.R;

public final class HlWaSearchFromPremiumEntryPointBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView bookingCardBody;

    public final ImageView bookingCardLogo;

    public final TextView bookingCardTitle;

    /**
     * Declared as CyvatixButton, so the layout must use that class for this id or the cast in bind
     * fails.
     */
    public final CyvatixButton openPremiumLandingButton;

    public final TextView refundInfoTextView;

    public HlWaSearchFromPremiumEntryPointBinding(LinearLayout rootView,
            TextView bookingCardBody, ImageView bookingCardLogo, TextView bookingCardTitle,
            CyvatixButton openPremiumLandingButton, TextView refundInfoTextView) {
        this.rootView = rootView;
        this.bookingCardBody = bookingCardBody;
        this.bookingCardLogo = bookingCardLogo;
        this.bookingCardTitle = bookingCardTitle;
        this.openPremiumLandingButton = openPremiumLandingButton;
        this.refundInfoTextView = refundInfoTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HlWaSearchFromPremiumEntryPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HlWaSearchFromPremiumEntryPointBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is attached below when requested.
        View root = inflater.inflate(R.layout.hl_wa_search_from_premium_entry_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HlWaSearchFromPremiumEntryPointBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, leaving id set
        // to the id that was not found.
        missingId: {
            // Lookup order decides the message. If both bookingCardLogo and bookingCardTitle are
            // missing, the lookup stops at the logo, so the exception names the logo.
            id = R.id.bookingCardBody;
            TextView bookingCardBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bookingCardBody == null) {
                break missingId;
            }

            id = R.id.bookingCardLogo;
            ImageView bookingCardLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bookingCardLogo == null) {
                break missingId;
            }

            id = R.id.bookingCardTitle;
            TextView bookingCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bookingCardTitle == null) {
                break missingId;
            }

            id = R.id.openPremiumLandingButton;
            CyvatixButton openPremiumLandingButton = (CyvatixButton) ViewBindings.findChildViewById(rootView, id);
            if (openPremiumLandingButton == null) {
                break missingId;
            }

            id = R.id.refundInfoTextView;
            TextView refundInfoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (refundInfoTextView == null) {
                break missingId;
            }

            // Reached only when all five children were found. The root cast means a root that is
            // not a LinearLayout throws ClassCastException.
            return new HlWaSearchFromPremiumEntryPointBinding((LinearLayout) rootView,
                    bookingCardBody, bookingCardLogo, bookingCardTitle, openPremiumLandingButton,
                    refundInfoTextView);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
