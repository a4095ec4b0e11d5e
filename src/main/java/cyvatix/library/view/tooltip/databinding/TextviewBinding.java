/*
 * Inflates the textview layout and wraps its root: both inflate overloads create the view, the
 * three-argument one can add it to a parent, and bind casts it to FrameLayout and stores that
 * single object in both rootView and tooltip, so the two fields refer to the same view.
 */
package cyvatix.library.view.tooltip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import cyvatix.library.view.tooltip.R;

public final class TextviewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout tooltip;

    public TextviewBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.tooltip = frameLayout2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static TextviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TextviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.textview, viewGroup, false);
        // Adding with addView after inflating with attach false keeps the returned view the layout
        // root rather than the parent; z true needs a non-null viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TextviewBinding bind(View view) {
        if (view != null) {
            // The root view is the tooltip container itself
            FrameLayout frameLayout = (FrameLayout) view;
            return new TextviewBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }
}
