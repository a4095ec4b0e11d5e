/*
 * Binds the hl_as_root_search_form_header layout: a LinearLayout root with nine required children,
 * including logos, texts and a cashback button. bind looks these up one by one and builds the
 * binding only if all nine exist. Otherwise it throws a NullPointerException naming the first
 * absent ID. HlAsFragmentRootSearchFormBinding.bind calls this on its included header view, so a
 * missing header child fails the outer bind through here.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.imageview.CyvatixImageView;

import com.calbelor.core.R;

public final class HlAsRootSearchFormHeaderBinding implements ViewBinding {
    public final CyvatixImageView asLoggedLogo;
    public final ImageView asLogo;
    public final TextView asText;
    public final LinearLayout bookingAndWayawayPlusLogo;
    public final ImageView bookingLogo;
    public final CyvatixButton cashbackButton;
    public final LinearLayout rootView;
    public final TextView tvCashbackText;
    public final TextView tvHotelsPromoText;
    public final ImageView wayawayLogo;

    /**
     * The constructor takes the root first, then the children in the same order bind looks them
     * up, and callers must keep that argument order.
     */
    public HlAsRootSearchFormHeaderBinding(LinearLayout rootView, CyvatixImageView asLoggedLogo, ImageView asLogo, TextView asText, LinearLayout bookingAndWayawayPlusLogo, ImageView bookingLogo, CyvatixButton cashbackButton, TextView tvCashbackText, TextView tvHotelsPromoText, ImageView wayawayLogo) {
        this.rootView = rootView;
        this.asLoggedLogo = asLoggedLogo;
        this.asLogo = asLogo;
        this.asText = asText;
        this.bookingAndWayawayPlusLogo = bookingAndWayawayPlusLogo;
        this.bookingLogo = bookingLogo;
        this.cashbackButton = cashbackButton;
        this.tvCashbackText = tvCashbackText;
        this.tvHotelsPromoText = tvHotelsPromoText;
        this.wayawayLogo = wayawayLogo;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HlAsRootSearchFormHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HlAsRootSearchFormHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached. It is added to viewGroup afterwards only when
        // attachToParent is true, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.hl_as_root_search_form_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HlAsRootSearchFormHeaderBinding bind(@NonNull View view) {
        // Before each lookup, id is set to the ID being searched for. For example, if the first
        // six children are found but tvCashbackText is not, id is R.id.tvCashbackText when the
        // throw below runs.
        int id = R.id.asLoggedLogo;
        CyvatixImageView asLoggedLogo = (CyvatixImageView) ViewBindings.findChildViewById(view, id);
        if (asLoggedLogo != null) {
            id = R.id.asLogo;
            ImageView asLogo = (ImageView) ViewBindings.findChildViewById(view, id);
            if (asLogo != null) {
                id = R.id.asText;
                TextView asText = (TextView) ViewBindings.findChildViewById(view, id);
                if (asText != null) {
                    id = R.id.bookingAndWayawayPlusLogo;
                    LinearLayout bookingAndWayawayPlusLogo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (bookingAndWayawayPlusLogo != null) {
                        id = R.id.bookingLogo;
                        ImageView bookingLogo = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (bookingLogo != null) {
                            id = R.id.cashbackButton;
                            CyvatixButton cashbackButton = (CyvatixButton) ViewBindings.findChildViewById(view, id);
                            if (cashbackButton != null) {
                                id = R.id.tvCashbackText;
                                TextView tvCashbackText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvCashbackText != null) {
                                    id = R.id.tvHotelsPromoText;
                                    TextView tvHotelsPromoText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvHotelsPromoText != null) {
                                        id = R.id.wayawayLogo;
                                        ImageView wayawayLogo = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (wayawayLogo != null) {
                                            // The root is cast only after all nine children are
                                            // found, so a wrong root type throws
                                            // ClassCastException, not the missing-view exception.
                                            return new HlAsRootSearchFormHeaderBinding((LinearLayout) view, asLoggedLogo, asLogo, asText, bookingAndWayawayPlusLogo, bookingLogo, cashbackButton, tvCashbackText, tvHotelsPromoText, wayawayLogo);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any of the nine lookups returns null. The remaining lookups are
        // skipped, so only the first missing ID is reported even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
