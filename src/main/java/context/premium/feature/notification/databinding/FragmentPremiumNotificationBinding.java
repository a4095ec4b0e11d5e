/*
 * Holds typed references to the views of the premium notification fragment layout: a
 * ConstraintLayout root, app bar, content RecyclerView, spinner and toolbar. inflate loads the
 * layout, optionally attaches it, and then calls bind. bind looks up each child by id and builds
 * the holder. A missing child makes bind throw NullPointerException naming the first id that
 * failed.
 */
package context.premium.feature.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import context.premium.feature.notification.R;

public final class FragmentPremiumNotificationBinding implements ViewBinding {
    public final AppBar appBar;
    public final RecyclerView notificationContentRecyclerView;
    public final ConstraintLayout rootView;
    public final Spinner spinner;
    public final AsToolbar toolbar;

    public FragmentPremiumNotificationBinding(ConstraintLayout rootView, AppBar appBar, RecyclerView notificationContentRecyclerView, Spinner spinner, AsToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.notificationContentRecyclerView = notificationContentRecyclerView;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPremiumNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPremiumNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards still takes layout
        // params from parent, while bind gets the layout root itself. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_premium_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPremiumNotificationBinding bind(View rootView) {
        // id is reassigned before each lookup, so the exception reports exactly the view that was
        // missing. Lookups run in the order appBar, RecyclerView, spinner, toolbar and stop at the
        // first miss.
        int id = R.id.appBar;
        AppBar appBar = (AppBar) ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.notificationContentRecyclerView;
            RecyclerView notificationContentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (notificationContentRecyclerView != null) {
                id = R.id.spinner;
                Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
                if (spinner != null) {
                    id = R.id.toolbar;
                    AsToolbar asToolbar = (AsToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (asToolbar != null) {
                        // The root is cast to ConstraintLayout, so binding a view of another type
                        // throws ClassCastException instead of the missing-view error.
                        return new FragmentPremiumNotificationBinding((ConstraintLayout) rootView, appBar, notificationContentRecyclerView, spinner, asToolbar);
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the last stored id
        // into its resource name for the message; for example, a missing spinner reports the
        // spinner id's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
