/*
 * Binds the profile home layout into one object with a typed, final field for each view it uses.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order and throws on the first one that is absent. Only a fully populated object is
 * returned, and its fields never change afterwards.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.profile.R;
import cyvatix.profile.home.auth.authorized.AuthorizedInfoView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentProfileHomeBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final AppBarLayout appBarLayout;

    public final AuthorizedInfoView authorizedInfoView;

    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Not looked up by id: bind fills this with the root view itself, so it and rootView always
     * refer to the same CoordinatorLayout.
     */
    public final CoordinatorLayout profileHomeContent;

    public final RecyclerView recyclerView;

    public final AsToolbar toolbar;

    /**
     * Stores references only and checks nothing, so a caller that builds the object directly is
     * responsible for passing views from one hierarchy.
     */
    public FragmentProfileHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull AuthorizedInfoView authorizedInfoView, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull CoordinatorLayout profileHomeContent, @NonNull RecyclerView recyclerView,
            @NonNull AsToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.authorizedInfoView = authorizedInfoView;
        this.collapsingToolbar = collapsingToolbar;
        this.profileHomeContent = profileHomeContent;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater has no container to take layout parameters from
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater uses it only for layout
        // parameters. Attaching happens separately below. attachToParent set to true therefore
        // needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_profile_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentProfileHomeBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view, leaving its id in "id".
        int id;
        missingId: {
            id = R.id.appBarLayout;
            // The declared type is the cast target. A view with this id but of another class
            // throws ClassCastException on this assignment, not a missing-view error.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.authorizedInfoView;
            AuthorizedInfoView authorizedInfoView = ViewBindings.findChildViewById(rootView, id);
            if (authorizedInfoView == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // This cast runs after the first three lookups. A root that is not a CoordinatorLayout
            // still reports a missing id if one of those three is absent. Otherwise it throws
            // ClassCastException here, before recyclerView and toolbar are checked.
            CoordinatorLayout profileHomeContent = (CoordinatorLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root is cast again to fill the typed
            // rootView field.
            return new FragmentProfileHomeBinding((CoordinatorLayout) rootView, appBarLayout, authorizedInfoView,
                    collapsingToolbar, profileHomeContent, recyclerView, toolbar);
        }
        // Reached only through a break. Example: appBarLayout and authorizedInfoView are found but
        // collapsingToolbar is not. Then id still holds R.id.collapsingToolbar, the message ends
        // with a name of the form package:id/collapsingToolbar, and recyclerView and toolbar are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
