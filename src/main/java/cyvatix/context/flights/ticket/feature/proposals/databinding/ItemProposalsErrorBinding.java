/*
 * Binds item_proposals_error, a ConstraintLayout holding an error title, a gate logo and an update
 * button, to typed fields. inflate builds the tree and hands it to bind. bind looks up the three
 * children by id and throws a NullPointerException carrying the resource name of the first missing
 * one.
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

public final class ItemProposalsErrorBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView errorTitle;

    public final CyvatixImageView gateLogo;

    public final CyvatixButton updateButton;

    public ItemProposalsErrorBinding(ConstraintLayout rootView, TextView errorTitle,
            CyvatixImageView gateLogo, CyvatixButton updateButton) {
        this.rootView = rootView;
        this.errorTitle = errorTitle;
        this.gateLogo = gateLogo;
        this.updateButton = updateButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemProposalsErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. The view is inflated against parent only
     * for layout parameters and is then added with addView.
     */
    public static ItemProposalsErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_proposals_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProposalsErrorBinding bind(View rootView) {
        int id;
        missingId: {
            // Order matters only for the error. If both gateLogo and updateButton are missing, id
            // ends as R.id.gateLogo and that name is reported.
            id = R.id.errorTitle;
            TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.gateLogo;
            CyvatixImageView gateLogo = ViewBindings.findChildViewById(rootView, id);
            if (gateLogo == null) {
                break missingId;
            }

            id = R.id.updateButton;
            CyvatixButton updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            // rootView is cast only after the lookups, so a root of the wrong type surfaces here
            // as ClassCastException.
            return new ItemProposalsErrorBinding((ConstraintLayout) rootView, errorTitle, gateLogo,
                    updateButton);
        }
        // Every path into this line has id set by the last attempted lookup, giving a message like
        // package:id/updateButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
