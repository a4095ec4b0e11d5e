/*
 * Binds item_proposals_show_more_offers, a ConstraintLayout with a chevron image and a title text,
 * to typed fields. The root itself is exposed as showMoreOffersButton. inflate creates the tree
 * and passes it to bind, which looks up the two children and throws a NullPointerException naming
 * the first one missing.
 */
package cyvatix.context.flights.ticket.feature.proposals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.flights.ticket.feature.proposals.R;

public final class ItemProposalsShowMoreOffersBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CyvatixImageView chevronImageView;

    /**
     * Same object as rootView, so listeners set on either reach the whole item.
     */
    public final ConstraintLayout showMoreOffersButton;

    public final TextView titleTextView;

    public ItemProposalsShowMoreOffersBinding(ConstraintLayout rootView,
            CyvatixImageView chevronImageView, ConstraintLayout showMoreOffersButton,
            TextView titleTextView) {
        this.rootView = rootView;
        this.chevronImageView = chevronImageView;
        this.showMoreOffersButton = showMoreOffersButton;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemProposalsShowMoreOffersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflation uses it for layout
     * parameters, and addView attaches the view afterwards.
     */
    public static ItemProposalsShowMoreOffersBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_proposals_show_more_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches for chevronImageView, then titleTextView. If both are absent, only chevronImageView
     * is reported.
     */
    public static ItemProposalsShowMoreOffersBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.chevronImageView;
            CyvatixImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
            if (chevronImageView == null) {
                break missingId;
            }

            // Cast from the root with no lookup and no change to id. A non-ConstraintLayout root
            // throws ClassCastException here.
            ConstraintLayout showMoreOffersButton = (ConstraintLayout) rootView;

            // Reached only after the chevron was found, so a failure here always reports
            // R.id.titleTextView.
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ItemProposalsShowMoreOffersBinding((ConstraintLayout) rootView,
                    chevronImageView, showMoreOffersButton, titleTextView);
        }
        // The resource name, in package:id/entry form, identifies which child was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
