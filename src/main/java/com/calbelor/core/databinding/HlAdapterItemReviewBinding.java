/*
 * Wraps the hl_adapter_item_review layout, whose root view is a DetailedReviewsItemView, so
 * getRoot returns that view and there are no child fields. The inflate overloads funnel into bind,
 * which only checks the view for null and casts it.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.detailed.item.review.DetailedReviewsItemView;

public final class HlAdapterItemReviewBinding implements ViewBinding {
    public final DetailedReviewsItemView rootView;

    public HlAdapterItemReviewBinding(DetailedReviewsItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final DetailedReviewsItemView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HlAdapterItemReviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HlAdapterItemReviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches the view. When attachToParent is true, the view is added
        // afterwards, which requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.hl_adapter_item_review, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HlAdapterItemReviewBinding bind(@NonNull View view) {
        // No child lookups are made here. A wrong root type surfaces as a ClassCastException.
        if (view != null) {
            return new HlAdapterItemReviewBinding((DetailedReviewsItemView) view);
        }
        throw new NullPointerException("rootView");
    }
}
