/*
 * Binds the hl_view_best_offer_initial layout, rooted at a BestOfferInitialContentView, to typed
 * references for eighteen child views. These are two titles, two buttons, three constraint
 * guidelines, two shimmer containers, a price text, a price group, a progress bar and six plain
 * views. bind looks up each id in field order, and every lookup must succeed before the
 * constructor runs. inflate only creates the view tree and hands it to bind. The six plain View
 * fields take no cast, so any view type under those ids is accepted.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.library.view.ProgressBar;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferInitialContentView;
import com.calbelor.ui.view.PriceGroupView;

public final class HlViewBestOfferInitialBinding implements ViewBinding {
    /**
     * bind casts the root to BestOfferInitialContentView only after all eighteen children are
     * found.
     */
    public final BestOfferInitialContentView rootView;
    public final TextView bestOfferTitle;
    public final TextView bestOfferTitle2;
    public final AppCompatButton bookBtn;
    /**
     * Guideline is the ConstraintLayout helper view. bind requires all three guideline ids to be
     * present, just like the visible children.
     */
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final AppCompatButton offersBtn;
    /**
     * placeholderContainer and priceContainer share the ShimmerLayout type, so only the argument
     * order in the constructor tells them apart.
     */
    public final ShimmerLayout placeholderContainer;
    public final TextView price;
    public final ShimmerLayout priceContainer;
    public final PriceGroupView priceGroup;
    /**
     * From the cyvatix.library.view package, as the import shows, so the cast in bind expects that
     * class under R.id.progressBar.
     */
    public final ProgressBar progressBar;
    /**
     * roomPhoto and text1 to text5 are typed as plain View, so bind stores whatever view sits
     * under these ids without a cast; only their presence is checked.
     */
    public final View roomPhoto;
    public final View text1;
    public final View text2;
    public final View text3;
    public final View text4;
    public final View text5;

    /**
     * Arguments are assigned by position. shimmerLayout becomes placeholderContainer and
     * shimmerLayout2 becomes priceContainer. view through view6 map to roomPhoto, then text1 to
     * text5 in order. Swapping any two same-typed arguments compiles but binds the wrong views.
     */
    public HlViewBestOfferInitialBinding(BestOfferInitialContentView bestOfferInitialContentView, TextView textView, TextView textView2, AppCompatButton appCompatButton, Guideline guideline, Guideline guideline2, Guideline guideline3, AppCompatButton appCompatButton2, ShimmerLayout shimmerLayout, TextView textView3, ShimmerLayout shimmerLayout2, PriceGroupView priceGroupView, ProgressBar progressBar, View view, View view2, View view3, View view4, View view5, View view6) {
        this.rootView = bestOfferInitialContentView;
        this.bestOfferTitle = textView;
        this.bestOfferTitle2 = textView2;
        this.bookBtn = appCompatButton;
        this.guideline1 = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.offersBtn = appCompatButton2;
        this.placeholderContainer = shimmerLayout;
        this.price = textView3;
        this.priceContainer = shimmerLayout2;
        this.priceGroup = priceGroupView;
        this.progressBar = progressBar;
        this.roomPhoto = view;
        this.text1 = view2;
        this.text2 = view3;
        this.text3 = view4;
        this.text4 = view5;
        this.text5 = view6;
    }

    @Override
    public BestOfferInitialContentView getRoot() {
        return this.rootView;
    }

    /**
     * Creates the tree with no parent, so nothing is attached and root layout params from the XML
     * have no parent to resolve against.
     */
    public static HlViewBestOfferInitialBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false here so the returned view is the layout root. When z is true
     * the root is added to viewGroup afterwards, and a null viewGroup then throws
     * NullPointerException.
     */
    public static HlViewBestOfferInitialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.hl_view_best_offer_initial, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup sets id first, so the first missing child leaves id at its own value and falls
     * through every remaining nested check to the throw. Lookups search beneath view, not view
     * itself.
     */
    public static HlViewBestOfferInitialBinding bind(View view) {
        int id = R.id.bestOfferTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.bestOfferTitle2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.bookBtn;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (appCompatButton != null) {
                    id = R.id.guideline1;
                    // A view under R.id.guideline1 that is not a Guideline throws
                    // ClassCastException here rather than the missing-view message.
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline != null) {
                        id = R.id.guideline2;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline2 != null) {
                            id = R.id.guideline3;
                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guideline3 != null) {
                                id = R.id.offersBtn;
                                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                if (appCompatButton2 != null) {
                                    id = R.id.placeholderContainer;
                                    ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
                                    if (shimmerLayout != null) {
                                        id = R.id.price;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.priceContainer;
                                            ShimmerLayout shimmerLayout2 = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
                                            if (shimmerLayout2 != null) {
                                                id = R.id.priceGroup;
                                                PriceGroupView priceGroupView = (PriceGroupView) ViewBindings.findChildViewById(view, id);
                                                if (priceGroupView != null) {
                                                    id = R.id.progressBar;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                    if (progressBar != null) {
                                                        id = R.id.roomPhoto;
                                                        // No cast follows this lookup or the five after it,
                                                        // so the null check is the only condition these six
                                                        // ids must meet.
                                                        View findChildViewById = ViewBindings.findChildViewById(view, id);
                                                        if (findChildViewById != null) {
                                                            id = R.id.text1;
                                                            View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                                                            if (findChildViewById2 != null) {
                                                                id = R.id.text2;
                                                                View findChildViewById3 = ViewBindings.findChildViewById(view, id);
                                                                if (findChildViewById3 != null) {
                                                                    id = R.id.text3;
                                                                    View findChildViewById4 = ViewBindings.findChildViewById(view, id);
                                                                    if (findChildViewById4 != null) {
                                                                        id = R.id.text4;
                                                                        View findChildViewById5 = ViewBindings.findChildViewById(view, id);
                                                                        if (findChildViewById5 != null) {
                                                                            id = R.id.text5;
                                                                            View findChildViewById6 = ViewBindings.findChildViewById(view, id);
                                                                            if (findChildViewById6 != null) {
                                                                                // All eighteen lookups succeeded. The root cast to
                                                                                // BestOfferInitialContentView comes last and throws
                                                                                // ClassCastException for any other root type.
                                                                                return new HlViewBestOfferInitialBinding((BestOfferInitialContentView) view, textView, textView2, appCompatButton, guideline, guideline2, guideline3, appCompatButton2, shimmerLayout, textView3, shimmerLayout2, priceGroupView, progressBar, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if text1 through text4 are found but text5 is not, id is R.id.text5 and the
        // message names that id. A missing guideline2 would instead leave id at R.id.guideline2,
        // and no later lookups would run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
