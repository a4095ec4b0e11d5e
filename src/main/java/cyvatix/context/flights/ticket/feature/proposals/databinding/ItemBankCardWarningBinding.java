/*
 * Binds item_bank_card_warning, a ConstraintLayout root with an info image and a warning text, to
 * typed fields. inflate creates the view tree and passes it to bind. bind resolves the two
 * children by id and throws a NullPointerException naming the first one not found.
 */
package cyvatix.context.flights.ticket.feature.proposals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.proposals.R;

public final class ItemBankCardWarningBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * the outer container
     */
    public final ConstraintLayout containerLayout;

    public final ImageView infoImageView;

    public final TextView warningTextView;

    public ItemBankCardWarningBinding(ConstraintLayout rootView, ConstraintLayout containerLayout,
            ImageView infoImageView, TextView warningTextView) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.infoImageView = infoImageView;
        this.warningTextView = warningTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBankCardWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. It also supplies the layout parameters
     * used at inflation.
     */
    public static ItemBankCardWarningBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bank_card_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBankCardWarningBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast rather than looked up, and this happens before any id is stored. A
            // root of another type therefore fails here with ClassCastException, not with the
            // missing-view message.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.infoImageView;
            ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
            if (infoImageView == null) {
                break missingId;
            }

            // Reached only when infoImageView was found, so a layout missing both children reports
            // infoImageView.
            id = R.id.warningTextView;
            TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
            if (warningTextView == null) {
                break missingId;
            }

            return new ItemBankCardWarningBinding((ConstraintLayout) rootView, containerLayout,
                    infoImageView, warningTextView);
        }
        // Every break follows an assignment to id, which Java's definite-assignment rule requires
        // for this use of id after the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
