/*
 * Wraps the inflated product results layout, whose root is a FragmentContainerView, and exposes
 * that view both as the root and as the results container. Both inflate overloads inflate the
 * layout and hand the view to bind, which performs the cast.
 */
package cyvatix.context.flights.results.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.product.R;

public final class FragmentProductResultsBinding implements ViewBinding {
    public final FragmentContainerView resultsFragmentContainer;
    public final FragmentContainerView rootView;

    public FragmentProductResultsBinding(FragmentContainerView rootView, FragmentContainerView resultsFragmentContainer) {
        this.rootView = rootView;
        this.resultsFragmentContainer = resultsFragmentContainer;
    }

    @Override
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static FragmentProductResultsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentProductResultsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only for its layout parameters, and attaching is left to the
        // caller's flag below.
        View inflate = layoutInflater.inflate(R.layout.fragment_product_results, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A view that is not a FragmentContainerView fails the cast with ClassCastException, and a
     * null view ends in the NullPointerException below.
     */
    public static FragmentProductResultsBinding bind(View view) {
        if (view != null) {
            // The root view is itself the results container
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            return new FragmentProductResultsBinding(fragmentContainerView, fragmentContainerView);
        }
        throw new NullPointerException("rootView");
    }
}
