/*
 * Binds the hl_as_search_from_premium_entry_point layout, a LinearLayout root with a button and a
 * refund text view, to typed final fields. inflate builds the tree and passes it to bind. bind
 * finds both children by ID in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;

import com.calbelor.core.R;

public final class HlAsSearchFromPremiumEntryPointBinding implements ViewBinding {
    public final CyvatixButton openPremiumLandingButton;
    public final TextView refundInfoTextView;
    public final LinearLayout rootView;

    public HlAsSearchFromPremiumEntryPointBinding(LinearLayout rootView, CyvatixButton openPremiumLandingButton, TextView refundInfoTextView) {
        this.rootView = rootView;
        this.openPremiumLandingButton = openPremiumLandingButton;
        this.refundInfoTextView = refundInfoTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HlAsSearchFromPremiumEntryPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HlAsSearchFromPremiumEntryPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is not passed on to the inflater; the view is added to root afterward, so
        // root must be non-null when attachToRoot is true.
        View rootView = inflater.inflate(R.layout.hl_as_search_from_premium_entry_point, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static HlAsSearchFromPremiumEntryPointBinding bind(View rootView) {
        // The button is looked up first. If it is missing, the refund text view is not searched
        // and the error names openPremiumLandingButton.
        int id = R.id.openPremiumLandingButton;
        CyvatixButton openPremiumLandingButton = (CyvatixButton) ViewBindings.findChildViewById(rootView, id);
        if (openPremiumLandingButton != null) {
            id = R.id.refundInfoTextView;
            TextView refundInfoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (refundInfoTextView != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new HlAsSearchFromPremiumEntryPointBinding((LinearLayout) rootView, openPremiumLandingButton, refundInfoTextView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
