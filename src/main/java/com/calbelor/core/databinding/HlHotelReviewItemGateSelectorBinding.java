/*
 * Holds the chevron, divider, filter tag and title of a gate selector row rooted at a
 * DetailedReviewsGateSelectorView. Callers inflate the row or pass an existing root to bind. bind
 * checks the four children in a fixed order and returns a holder only when all are present,
 * throwing with the first missing id otherwise.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.view.FilterTag;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.detailed.item.DetailedReviewsGateSelectorView;

public final class HlHotelReviewItemGateSelectorBinding implements ViewBinding {
    public final ImageView chevron;
    /**
     * Kept as a plain View, so the divider's concrete widget type is not constrained by this
     * holder.
     */
    public final View divider;
    public final FilterTag filterTag;
    public final DetailedReviewsGateSelectorView rootView;
    public final TextView title;

    public HlHotelReviewItemGateSelectorBinding(DetailedReviewsGateSelectorView rootView, ImageView chevron, View divider, FilterTag filterTag, TextView title) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.divider = divider;
        this.filterTag = filterTag;
        this.title = title;
    }

    @Override
    public DetailedReviewsGateSelectorView getRoot() {
        return this.rootView;
    }

    public static HlHotelReviewItemGateSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is detached so that the returned view is the selector root that bind casts. The
     * row is added to parent by hand only when attachToParent is true, which then requires a
     * non-null parent.
     */
    public static HlHotelReviewItemGateSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_hotel_review_item_gate_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is chevron, divider, filterTag, title, and each else branch copies the failing
     * child's id into id. If chevron and divider exist but filterTag does not, id becomes
     * R.id.filterTag and title is never looked up. divider skips the cast the other children go
     * through, so any view type under that id is accepted.
     */
    public static HlHotelReviewItemGateSelectorBinding bind(View rootView) {
        int id = R.id.chevron;
        ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (chevron != null) {
            int id2 = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id2);
            if (divider != null) {
                int id3 = R.id.filterTag;
                FilterTag filterTag = (FilterTag) ViewBindings.findChildViewById(rootView, id3);
                if (filterTag != null) {
                    int id4 = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id4);
                    if (title != null) {
                        return new HlHotelReviewItemGateSelectorBinding((DetailedReviewsGateSelectorView) rootView, chevron, divider, filterTag, title);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
