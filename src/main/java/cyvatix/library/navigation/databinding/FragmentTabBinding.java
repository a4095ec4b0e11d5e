/*
 * Binds the fragment tab layout, whose root is a single FragmentContainerView. inflate inflates
 * without attaching, adds the view to the parent only when asked, and then calls bind. bind casts
 * the root and stores it as both rootView and containerView, so the two fields always point to the
 * same view.
 */
package cyvatix.library.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.library.navigation.R;

public final class FragmentTabBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView containerView;
    @NonNull
    public final FragmentContainerView rootView;

    public FragmentTabBinding(@NonNull final FragmentContainerView rootView, @NonNull final FragmentContainerView containerView) {
        this.rootView = rootView;
        this.containerView = containerView;
    }

    @NonNull
    @Override
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTabBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentTabBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // With attachToRoot false, inflate returns the new container rather than the parent; bind
        // depends on that.
        final View inflate = layoutInflater.inflate(R.layout.fragment_tab, viewGroup, false);
        // attachToParent true needs a non-null viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentTabBinding bind(@NonNull final View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // There is no child lookup, because the root is the container; a root of any other type
        // throws ClassCastException.
        final FragmentContainerView containerView = (FragmentContainerView)view;
        return new FragmentTabBinding(containerView, containerView);
    }
}
