/*
 * Binds item_proposals_loading_gate_item, a ConstraintLayout with butButton, a gate logo and a
 * loading title, to typed fields. inflate creates the tree and hands it to bind. bind requires all
 * three children and throws a NullPointerException naming the first one whose lookup returns null.
 */
package cyvatix.context.flights.ticket.feature.proposals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.flights.ticket.feature.proposals.R;

public final class ItemProposalsLoadingGateItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CyvatixButton butButton;

    public final CyvatixImageView gateLogo;

    public final TextView loadingTitle;

    public ItemProposalsLoadingGateItemBinding(ConstraintLayout rootView, CyvatixButton butButton,
            CyvatixImageView gateLogo, TextView loadingTitle) {
        this.rootView = rootView;
        this.butButton = butButton;
        this.gateLogo = gateLogo;
        this.loadingTitle = loadingTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemProposalsLoadingGateItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Passing it during inflation without
     * attaching gives the root parent-specific layout parameters.
     */
    public static ItemProposalsLoadingGateItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_proposals_loading_gate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order butButton, gateLogo, loadingTitle. Only the first failure is
     * reported, and later views are not searched.
     */
    public static ItemProposalsLoadingGateItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Setting id before each lookup keeps it pointing at the view being searched, so the
            // code after the block can name it.
            id = R.id.butButton;
            CyvatixButton butButton = ViewBindings.findChildViewById(rootView, id);
            if (butButton == null) {
                break missingId;
            }

            id = R.id.gateLogo;
            CyvatixImageView gateLogo = ViewBindings.findChildViewById(rootView, id);
            if (gateLogo == null) {
                break missingId;
            }

            id = R.id.loadingTitle;
            TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
            if (loadingTitle == null) {
                break missingId;
            }

            // The root is cast here, after every child is found, so rootView must be a
            // ConstraintLayout.
            return new ItemProposalsLoadingGateItemBinding((ConstraintLayout) rootView, butButton,
                    gateLogo, loadingTitle);
        }
        // For a missing loadingTitle, this yields a message ending in package:id/loadingTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
