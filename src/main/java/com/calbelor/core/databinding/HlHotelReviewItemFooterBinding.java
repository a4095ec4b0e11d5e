/*
 * Binds a detailed reviews footer whose root is a DetailedReviewsFooterView and whose single
 * required child is the all-reviews button. inflate creates the footer and optionally adds it to a
 * parent, then defers to bind, which either finds the button or throws.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.detailed.item.DetailedReviewsFooterView;

public final class HlHotelReviewItemFooterBinding implements ViewBinding {
    public final AppCompatButton allReviewsBtn;
    public final DetailedReviewsFooterView rootView;

    public HlHotelReviewItemFooterBinding(DetailedReviewsFooterView rootView, AppCompatButton allReviewsBtn) {
        this.rootView = rootView;
        this.allReviewsBtn = allReviewsBtn;
    }

    @Override
    public DetailedReviewsFooterView getRoot() {
        return this.rootView;
    }

    public static HlHotelReviewItemFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The footer is inflated detached so that inflate returns the footer view, not the parent.
     * With attachToParent true, parent must be non-null for addView.
     */
    public static HlHotelReviewItemFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_hotel_review_item_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required child there is no id reassignment. A missing button always produces a
     * message naming R.id.allReviewsBtn, and a root that is not a DetailedReviewsFooterView throws
     * ClassCastException.
     */
    public static HlHotelReviewItemFooterBinding bind(View rootView) {
        int id = R.id.allReviewsBtn;
        AppCompatButton allReviewsBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (allReviewsBtn != null) {
            return new HlHotelReviewItemFooterBinding((DetailedReviewsFooterView) rootView, allReviewsBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
