/*
 * Wraps the inflated hl_unlimited_container layout, whose root must be a ScrollView, and returns
 * it from getRoot. Both inflate overloads end in bind, which wraps the view without looking up any
 * children.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;

public final class HlUnlimitedContainerBinding implements ViewBinding {
    public final ScrollView rootView;

    public HlUnlimitedContainerBinding(ScrollView scrollView) {
        this.rootView = scrollView;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static HlUnlimitedContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * view by hand when z is true, which needs a non-null viewGroup.
     */
    public static HlUnlimitedContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.hl_unlimited_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HlUnlimitedContainerBinding bind(View view) {
        if (view != null) {
            // A view that is not a ScrollView fails this cast with ClassCastException.
            return new HlUnlimitedContainerBinding((ScrollView) view);
        }
        throw new NullPointerException("rootView");
    }
}
