/*
 * Holds typed references to the icon and text views of a visitors highlight item whose root is a
 * SummarizedReviewsVisitorsItemView. Both inflate overloads end in bind, and bind can also be
 * called on a root inflated elsewhere. It looks up each required child by id and returns a holder
 * only when every child is present; otherwise it throws.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.summarized.item.visitors.SummarizedReviewsVisitorsItemView;

public final class HlHotelRatingItemHighlightVisitorsItemBinding implements ViewBinding {
    public final ImageView iconView;
    public final SummarizedReviewsVisitorsItemView rootView;
    public final TextView textView;

    public HlHotelRatingItemHighlightVisitorsItemBinding(SummarizedReviewsVisitorsItemView rootView, ImageView iconView, TextView textView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.textView = textView;
    }

    @Override
    public SummarizedReviewsVisitorsItemView getRoot() {
        return this.rootView;
    }

    public static HlHotelRatingItemHighlightVisitorsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach set to false and then added by hand. This lets parent
     * supply layout params while inflate still returns the item root that bind needs. Passing
     * attachToParent true with a null parent fails at addView.
     */
    public static HlHotelRatingItemHighlightVisitorsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_hotel_rating_item_highlight_visitors_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run iconView then textView, and id tracks the last lookup, so if iconView is found
     * but textView is not, the exception names R.id.textView. A root that is not a
     * SummarizedReviewsVisitorsItemView fails the cast with ClassCastException.
     */
    public static HlHotelRatingItemHighlightVisitorsItemBinding bind(View rootView) {
        int id = R.id.iconView;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            int id2 = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (textView != null) {
                return new HlHotelRatingItemHighlightVisitorsItemBinding((SummarizedReviewsVisitorsItemView) rootView, iconView, textView);
            }
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
