/*
 * Wraps a review comment row whose root is a DetailedReviewsItemCommentView, exposing its
 * review-type logo image and its text view. The inflate overloads create the row and pass it to
 * bind, which is the only place the holder is built. bind requires both children to exist and
 * throws otherwise.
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
import com.calbelor.ui.screen.hotel.reviews.detailed.item.review.DetailedReviewsItemCommentView;

public final class HlHotelReviewItemCommentBinding implements ViewBinding {
    public final DetailedReviewsItemCommentView rootView;
    public final ImageView reviewTypeLogo;
    public final TextView textView;

    public HlHotelReviewItemCommentBinding(DetailedReviewsItemCommentView rootView, ImageView reviewTypeLogo, TextView textView) {
        this.rootView = rootView;
        this.reviewTypeLogo = reviewTypeLogo;
        this.textView = textView;
    }

    @Override
    public DetailedReviewsItemCommentView getRoot() {
        return this.rootView;
    }

    public static HlHotelReviewItemCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating without attaching keeps the returned view as the comment row itself, which bind
     * casts. Attaching happens afterwards through addView only when asked, and that call needs a
     * non-null parent.
     */
    public static HlHotelReviewItemCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_hotel_review_item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * reviewTypeLogo is checked before textView, and id is moved to R.id.textView only once the
     * logo has been found. The message therefore names whichever child was missing first. A root
     * of another type throws ClassCastException at the cast.
     */
    public static HlHotelReviewItemCommentBinding bind(View rootView) {
        int id = R.id.reviewTypeLogo;
        ImageView reviewTypeLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (reviewTypeLogo != null) {
            int id2 = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (textView != null) {
                return new HlHotelReviewItemCommentBinding((DetailedReviewsItemCommentView) rootView, reviewTypeLogo, textView);
            }
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
