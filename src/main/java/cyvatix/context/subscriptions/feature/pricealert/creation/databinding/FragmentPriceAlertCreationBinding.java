/*
 * Wraps the inflated price-alert creation layout and holds direct references to its root
 * ConstraintLayout, app bar and toolbar, so callers avoid repeated view lookups. Callers either
 * use an inflate overload, both of which end in bind, or call bind on a view they already have.
 * bind finds each required child by id and stops with the missing view's resource name if one is
 * absent.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.subscriptions.feature.pricealert.creation.R;

public final class FragmentPriceAlertCreationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppBar appBar;

    public final AsToolbar toolbar;

    public FragmentPriceAlertCreationBinding(
            ConstraintLayout rootView,
            AppBar appBar,
            AsToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPriceAlertCreationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater while keeping its attach flag false lets the parent shape the
     * root's layout params without adding it. The root is then added by hand only when
     * attachToParent is true, which needs a non-null parent.
     */
    public static FragmentPriceAlertCreationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_price_alert_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPriceAlertCreationBinding bind(View rootView) {
        // On a missing view, id holds the id of that view for the error message.
        int id;
        // Views are checked in order, appBar first, so if both are absent the error names appBar.
        missingId: {
            id = R.id.appBar;
            AppBar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root view to be a ConstraintLayout.
            return new FragmentPriceAlertCreationBinding((ConstraintLayout) rootView, appBar,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
