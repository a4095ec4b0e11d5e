/*
 * Holds typed references to the views of the hl_as_search_from_free_premium_entry_point layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up the seven child views by ID and hands them, with the root, to the
 * constructor. bind can also be called alone on a view tree inflated elsewhere. The fields are
 * final and set once, so each binding instance belongs to a single view tree, and getRoot returns
 * that tree's root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.text.CyvatixTextView;

import com.calbelor.core.R;

public final class HlAsSearchFromFreePremiumEntryPointBinding implements ViewBinding {
    public final TextView bookingCardBody;
    public final ImageView bookingCardLogo;
    public final TextView bookingCardTitle;
    public final ConstraintLayout bookingCashbackInformer;
    public final CyvatixButton openPremiumLandingButton;
    public final TextView refundInfoTextView;
    public final ConstraintLayout rootView;
    public final CyvatixTextView travelWithCashbackTextView;

    /**
     * Stores the given views as they are, with no null checks. bind only reaches this call after
     * every lookup returned non-null, but a direct caller could pass null.
     */
    public HlAsSearchFromFreePremiumEntryPointBinding(ConstraintLayout rootView, TextView bookingCardBody, ImageView bookingCardLogo, TextView bookingCardTitle, ConstraintLayout bookingCashbackInformer, CyvatixButton openPremiumLandingButton, TextView refundInfoTextView, CyvatixTextView travelWithCashbackTextView) {
        this.rootView = rootView;
        this.bookingCardBody = bookingCardBody;
        this.bookingCardLogo = bookingCardLogo;
        this.bookingCardTitle = bookingCardTitle;
        this.bookingCashbackInformer = bookingCashbackInformer;
        this.openPremiumLandingButton = openPremiumLandingButton;
        this.refundInfoTextView = refundInfoTextView;
        this.travelWithCashbackTextView = travelWithCashbackTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HlAsSearchFromFreePremiumEntryPointBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere. The caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    public static HlAsSearchFromFreePremiumEntryPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot forced to false and then adds the view by hand, so the value
        // returned is the layout's own root rather than the parent. If root is null and
        // attachToRoot is true, root.addView throws a NullPointerException.
        View rootView = inflater.inflate(R.layout.hl_as_search_from_free_premium_entry_point, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static HlAsSearchFromFreePremiumEntryPointBinding bind(View rootView) {
        // id holds the last ID tried, and each nested step updates it before its lookup. If a
        // lookup fails, the code below names exactly that view. For example, a missing
        // bookingCardLogo leaves id at R.id.bookingCardLogo, and the later IDs are not checked.
        int id = R.id.bookingCardBody;
        TextView bookingCardBody = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (bookingCardBody != null) {
            id = R.id.bookingCardLogo;
            ImageView bookingCardLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bookingCardLogo != null) {
                id = R.id.bookingCardTitle;
                TextView bookingCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (bookingCardTitle != null) {
                    id = R.id.bookingCashbackInformer;
                    ConstraintLayout bookingCashbackInformer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bookingCashbackInformer != null) {
                        id = R.id.openPremiumLandingButton;
                        CyvatixButton openPremiumLandingButton = (CyvatixButton) ViewBindings.findChildViewById(rootView, id);
                        if (openPremiumLandingButton != null) {
                            id = R.id.refundInfoTextView;
                            TextView refundInfoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (refundInfoTextView != null) {
                                id = R.id.travelWithCashbackTextView;
                                CyvatixTextView travelWithCashbackTextView = (CyvatixTextView) ViewBindings.findChildViewById(rootView, id);
                                if (travelWithCashbackTextView != null) {
                                    // Casting rootView to ConstraintLayout throws
                                    // ClassCastException if bind is given a tree whose root is
                                    // another type.
                                    return new HlAsSearchFromFreePremiumEntryPointBinding((ConstraintLayout) rootView, bookingCardBody, bookingCardLogo, bookingCardTitle, bookingCashbackInformer, openPremiumLandingButton, refundInfoTextView, travelWithCashbackTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that ID goes into the
        // message of the NullPointerException thrown next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
