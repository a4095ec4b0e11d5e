/*
 * Wraps an inflated async stub layout whose root view is itself an AsyncStubLayout. Both inflate
 * overloads inflate without attaching, add the view to the parent only when asked, then pass the
 * new view to bind, which casts it.
 */
package cyvatix.library.groupie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.library.groupie.R;
import cyvatix.library.groupie.view.AsyncStubLayout;

public final class AsyncStubLayoutBinding implements ViewBinding {
    @NonNull
    public final AsyncStubLayout rootView;

    public AsyncStubLayoutBinding(@NonNull final AsyncStubLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public AsyncStubLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AsyncStubLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AsyncStubLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing false makes inflate return the new view rather than the parent, which is what
        // bind must receive.
        final View inflate = layoutInflater.inflate(R.layout.async_stub_layout, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AsyncStubLayoutBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException here.
        return new AsyncStubLayoutBinding((AsyncStubLayout)rootView);
    }
}
