/*
 * Wraps the hl_adapter_item_highlight layout, whose root view is itself a
 * SummarizedReviewsItemView, so the binding holds no child references. inflate builds the view
 * without attaching it, optionally adds it to the given parent, and then passes it to bind.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.summarized.item.review.SummarizedReviewsItemView;

public final class HlAdapterItemHighlightBinding implements ViewBinding {
    public final SummarizedReviewsItemView rootView;

    public HlAdapterItemHighlightBinding(SummarizedReviewsItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final SummarizedReviewsItemView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HlAdapterItemHighlightBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HlAdapterItemHighlightBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only so that layout params can be resolved. Attaching is done
        // separately below, and that step needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.hl_adapter_item_highlight, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HlAdapterItemHighlightBinding bind(@NonNull View view) {
        // With a non-null view, a root of any other type fails the cast with ClassCastException.
        if (view != null) {
            return new HlAdapterItemHighlightBinding((SummarizedReviewsItemView) view);
        }
        throw new NullPointerException("rootView");
    }
}
