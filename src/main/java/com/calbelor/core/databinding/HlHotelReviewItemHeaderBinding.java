/*
 * Binds the subtitle and visitors title text views of a detailed reviews header rooted at a
 * DetailedReviewsHeaderView. Inflation goes through bind, which resolves both children and throws
 * if either is absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.detailed.item.DetailedReviewsHeaderView;

public final class HlHotelReviewItemHeaderBinding implements ViewBinding {
    public final DetailedReviewsHeaderView rootView;
    public final TextView subtitle;
    public final TextView visitorsTitle;

    public HlHotelReviewItemHeaderBinding(DetailedReviewsHeaderView rootView, TextView subtitle, TextView visitorsTitle) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.visitorsTitle = visitorsTitle;
    }

    @Override
    public DetailedReviewsHeaderView getRoot() {
        return this.rootView;
    }

    public static HlHotelReviewItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The header is inflated detached so the returned view is the header itself. It is attached to
     * parent only on request, which requires parent to be non-null.
     */
    public static HlHotelReviewItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_hotel_review_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * subtitle is looked up first and visitorsTitle only if subtitle exists. If only visitorsTitle
     * is missing, id is advanced to R.id.visitorsTitle, so the message always names the first
     * absent child. A root of another type fails the cast.
     */
    public static HlHotelReviewItemHeaderBinding bind(View rootView) {
        int id = R.id.subtitle;
        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitle != null) {
            int id2 = R.id.visitorsTitle;
            TextView visitorsTitle = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (visitorsTitle != null) {
                return new HlHotelReviewItemHeaderBinding((DetailedReviewsHeaderView) rootView, subtitle, visitorsTitle);
            }
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
