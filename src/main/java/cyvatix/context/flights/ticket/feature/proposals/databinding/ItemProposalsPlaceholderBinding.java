/*
 * Binds item_proposals_placeholder, whose root is a ShimmerLayout containing four plain View
 * placeholders. The placeholders are for a button, a description, a logo and a name. inflate
 * builds the tree and hands it to bind, which requires each placeholder by id and throws a
 * NullPointerException for the first one absent. shimmerLayout and rootView end up as the same
 * object.
 */
package cyvatix.context.flights.ticket.feature.proposals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.context.flights.ticket.feature.proposals.R;

public final class ItemProposalsPlaceholderBinding implements ViewBinding {
    public final ShimmerLayout rootView;

    /**
     * Typed only as View, so bind accepts any view class under this id.
     */
    public final View placeholderButton;

    public final View placeholderDescription;

    public final View placeholderLogo;

    public final View placeholderName;

    /**
     * Same object as rootView, taken from the root by cast rather than by lookup.
     */
    public final ShimmerLayout shimmerLayout;

    public ItemProposalsPlaceholderBinding(ShimmerLayout rootView, View placeholderButton,
            View placeholderDescription, View placeholderLogo, View placeholderName,
            ShimmerLayout shimmerLayout) {
        this.rootView = rootView;
        this.placeholderButton = placeholderButton;
        this.placeholderDescription = placeholderDescription;
        this.placeholderLogo = placeholderLogo;
        this.placeholderName = placeholderName;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public ShimmerLayout getRoot() {
        return rootView;
    }

    public static ItemProposalsPlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. Layout parameters come from parent
     * during inflation, and the attach happens afterwards.
     */
    public static ItemProposalsPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_proposals_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires four children in the order button, description, logo, name, stopping at the first
     * missing one.
     */
    public static ItemProposalsPlaceholderBinding bind(View rootView) {
        int id;
        missingId: {
            // id is stored before each search, so a break reports exactly the placeholder that was
            // not found, for example R.id.placeholderLogo if only that one is absent.
            id = R.id.placeholderButton;
            View placeholderButton = ViewBindings.findChildViewById(rootView, id);
            if (placeholderButton == null) {
                break missingId;
            }

            id = R.id.placeholderDescription;
            View placeholderDescription = ViewBindings.findChildViewById(rootView, id);
            if (placeholderDescription == null) {
                break missingId;
            }

            id = R.id.placeholderLogo;
            View placeholderLogo = ViewBindings.findChildViewById(rootView, id);
            if (placeholderLogo == null) {
                break missingId;
            }

            id = R.id.placeholderName;
            View placeholderName = ViewBindings.findChildViewById(rootView, id);
            if (placeholderName == null) {
                break missingId;
            }

            // The cast happens after all lookups and without touching id. A root that is not a
            // ShimmerLayout fails here with ClassCastException instead of the missing-view
            // message.
            ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

            return new ItemProposalsPlaceholderBinding((ShimmerLayout) rootView, placeholderButton,
                    placeholderDescription, placeholderLogo, placeholderName, shimmerLayout);
        }
        // Builds a message that names the missing placeholder by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
