/*
 * Gives typed access to the divider layout, which exposes only its root view;
 * FragmentAppInfoBinding wraps its two included dividers with bind.
 */
package cyvatix.library.travelsdk.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cyvatix.library.travelsdk.profile.R;

public final class DividerWithMarginLeftBinding implements ViewBinding {
    public final View rootView;

    public DividerWithMarginLeftBinding(View view) {
        this.rootView = view;
    }

    public static DividerWithMarginLeftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DividerWithMarginLeftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout parameters and attachToRoot is false, so the
        // divider itself is returned. When z is true the parent must be non-null, or addView
        // throws.
        View inflate = layoutInflater.inflate(R.layout.divider_with_margin_left, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DividerWithMarginLeftBinding bind(View view) {
        if (view != null) {
            return new DividerWithMarginLeftBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
