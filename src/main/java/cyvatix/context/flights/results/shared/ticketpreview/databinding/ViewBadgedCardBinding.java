/*
 * Binds the view_badged_card layout's five required children to typed fields: two ShimmerLayout
 * containers, a BadgeView, a MaterialCardView and an anchor View. inflate does not create a
 * detached root. It adds the layout's views straight into the given parent and then binds that
 * parent, so the binding's root is the caller's container. bind checks the children in a fixed
 * order and throws on the first one missing.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;
import cyvatix.context.flights.results.shared.ticketpreview.R;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeView;

import com.google.android.material.card.MaterialCardView;

public final class ViewBadgedCardBinding implements ViewBinding {
    /**
     * Holds whatever view was passed to bind. After inflate this is the caller's parent, which is
     * why its type is plain View.
     */
    public final View rootView;

    public final ShimmerLayout badgeContainer;

    public final BadgeView badgeView;

    public final MaterialCardView cardView;

    public final ShimmerLayout contentContainer;

    public final View halfBadgeAnchor;

    public ViewBadgedCardBinding(View rootView, ShimmerLayout badgeContainer, BadgeView badgeView,
            MaterialCardView cardView, ShimmerLayout contentContainer, View halfBadgeAnchor) {
        this.rootView = rootView;
        this.badgeContainer = badgeContainer;
        this.badgeView = badgeView;
        this.cardView = cardView;
        this.contentContainer = contentContainer;
        this.halfBadgeAnchor = halfBadgeAnchor;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBadgedCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, so the inflated views become
        // children of parent and the returned view is not kept.
        inflater.inflate(R.layout.view_badged_card, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewBadgedCardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run badgeContainer, badgeView, cardView, contentContainer, then halfBadgeAnchor.
        // For example, if both cardView and halfBadgeAnchor are missing, the block exits with id
        // still holding cardView's ID, so only that one is named.
        missingId: {
            id = R.id.badgeContainer;
            ShimmerLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
            if (badgeContainer == null) {
                break missingId;
            }

            id = R.id.badgeView;
            BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            ShimmerLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.halfBadgeAnchor;
            View halfBadgeAnchor = ViewBindings.findChildViewById(rootView, id);
            if (halfBadgeAnchor == null) {
                break missingId;
            }

            return new ViewBadgedCardBinding(rootView, badgeContainer, badgeView, cardView,
                    contentContainer, halfBadgeAnchor);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
