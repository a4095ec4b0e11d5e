/*
 * Binds the header, name, date, provider logo, rating score and text container views of a detailed
 * review item. Unlike its sibling holders, its root is a plain View and it has no one-argument
 * inflate. The layout content is inflated straight into a caller-supplied parent, and that parent
 * becomes the root handed to bind. bind then resolves six children in a fixed order and builds the
 * holder only if all of them are found.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.detailed.item.review.DetailedReviewsItemRatingScoreView;

public final class HlHotelReviewItemBinding implements ViewBinding {
    public final TextView dateView;
    public final RelativeLayout header;
    public final TextView nameView;
    public final SimpleDraweeView providerLogo;
    public final DetailedReviewsItemRatingScoreView ratingView;
    /**
     * Either the view passed to bind or, when created through inflate, the parent the layout was
     * inflated into.
     */
    public final View rootView;
    public final LinearLayout textContainer;

    public HlHotelReviewItemBinding(View rootView, TextView dateView, RelativeLayout header, TextView nameView, SimpleDraweeView providerLogo, DetailedReviewsItemRatingScoreView ratingView, LinearLayout textContainer) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.header = header;
        this.nameView = nameView;
        this.providerLogo = providerLogo;
        this.ratingView = ratingView;
        this.textContainer = textContainer;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * parent is required because the two-argument inflate attaches the inflated content to it.
     * bind is then called on parent rather than on the value inflate returns, so the children are
     * searched among parent's descendants and getRoot returns parent. A null parent raises
     * NullPointerException with the message "parent" before anything is inflated.
     */
    public static HlHotelReviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.hl_hotel_review_item, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Each lookup runs only if the previous one succeeded. When a lookup fails, id is set to that
     * child's id, so the error names the first missing view. For example, a missing providerLogo
     * leaves id equal to R.id.providerLogo and skips the ratingView and textContainer lookups.
     * rootView itself is not cast, so any View holding all six children can be bound, though a
     * child of the wrong type still fails its own cast.
     */
    public static HlHotelReviewItemBinding bind(View rootView) {
        int id = R.id.dateView;
        TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dateView != null) {
            int id2 = R.id.header;
            RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id2);
            if (header != null) {
                int id3 = R.id.nameView;
                TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (nameView != null) {
                    int id4 = R.id.providerLogo;
                    SimpleDraweeView providerLogo = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id4);
                    if (providerLogo != null) {
                        int id5 = R.id.ratingView;
                        DetailedReviewsItemRatingScoreView ratingView = (DetailedReviewsItemRatingScoreView) ViewBindings.findChildViewById(rootView, id5);
                        if (ratingView != null) {
                            int id6 = R.id.textContainer;
                            LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id6);
                            if (textContainer != null) {
                                return new HlHotelReviewItemBinding(rootView, dateView, header, nameView, providerLogo, ratingView, textContainer);
                            }
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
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
