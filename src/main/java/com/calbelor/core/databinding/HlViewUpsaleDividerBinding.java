/*
 * Gives a handle to an inflated divider view, kept as a plain View since its layout holds no typed
 * widget. Both inflate overloads end in bind, which only checks for null.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;

public final class HlViewUpsaleDividerBinding implements ViewBinding {
    public final View rootView;

    public HlViewUpsaleDividerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HlViewUpsaleDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws. With false, the caller
     * attaches the root itself.
     */
    public static HlViewUpsaleDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hl_view_upsale_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No cast is made, so any non-null view is accepted.
     */
    public static HlViewUpsaleDividerBinding bind(View rootView) {
        if (rootView != null) {
            return new HlViewUpsaleDividerBinding(rootView);
        } else {
            throw new NullPointerException("rootView");
        }
    }
}
