/*
 * Wraps the guides main fragment layout, whose root is itself a FragmentContainerView, in a typed
 * binding. Both inflate overloads inflate the layout and hand the root to bind, which builds the
 * binding; getRoot returns that root.
 */
package cyvatix.context.guides.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.guides.product.R;

public final class FragmentGuidesMainBinding implements ViewBinding {
    public final FragmentContainerView rootView;
    public final FragmentContainerView guidesMainFragment;

    public static FragmentGuidesMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGuidesMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand below, so parent may be null only when
        // attachToParent is false; otherwise addView throws.
        View root = inflater.inflate(R.layout.fragment_guides_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGuidesMainBinding bind(View rootView) {
        if (rootView != null) {
            // Both fields hold the same view because the root is the container; a root of another
            // type fails the cast with ClassCastException.
            return new FragmentGuidesMainBinding((FragmentContainerView) rootView, (FragmentContainerView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public FragmentGuidesMainBinding(FragmentContainerView rootView, FragmentContainerView guidesMainFragment) {
        this.rootView = rootView;
        this.guidesMainFragment = guidesMainFragment;
    }

    @Override
    public FragmentContainerView getRoot() {
        return this.rootView;
    }
}
