/*
 * Binds the fragment_proposals layout to typed fields. inflate turns the layout into a view tree
 * and hands it to bind. bind looks up each required child by id, throws a NullPointerException
 * naming the first one that is absent, and otherwise builds an instance holding every view.
 * rootView and containerLayout are the same ConstraintLayout object, so code may use either. All
 * references are final and set once by the constructor.
 */
package cyvatix.context.flights.ticket.feature.proposals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.flights.ticket.feature.proposals.R;
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoReducedView;
import cyvatix.library.view.ProgressBar;

public final class FragmentProposalsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CyvatixImageView burdImageView;

    public final CashbackInfoReducedView cashbackInfo;

    /**
     * Same object as rootView: bind casts the root instead of searching for it, so this view
     * carries no lookup of its own.
     */
    public final ConstraintLayout containerLayout;

    public final ConstraintLayout contentContainer;

    public final View indicatorView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public FragmentProposalsBinding(ConstraintLayout rootView, CyvatixImageView burdImageView,
            CashbackInfoReducedView cashbackInfo, ConstraintLayout containerLayout,
            ConstraintLayout contentContainer, View indicatorView, ProgressBar progressBar,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.burdImageView = burdImageView;
        this.cashbackInfo = cashbackInfo;
        this.containerLayout = containerLayout;
        this.contentContainer = contentContainer;
        this.indicatorView = indicatorView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and nothing is attached.
     */
    public static FragmentProposalsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProposalsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater build layout parameters
        // suited to parent, and the attach is done separately below. parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_proposals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order and reports only the first missing one. rootView must
     * be a ConstraintLayout, or the casts throw ClassCastException.
     */
    public static FragmentProposalsBinding bind(View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id naming the view not found. For
        // example, if progressBar is absent, id holds R.id.progressBar and recyclerView is never
        // checked.
        missingId: {
            id = R.id.burdImageView;
            CyvatixImageView burdImageView = ViewBindings.findChildViewById(rootView, id);
            if (burdImageView == null) {
                break missingId;
            }

            id = R.id.cashbackInfo;
            CashbackInfoReducedView cashbackInfo = ViewBindings.findChildViewById(rootView, id);
            if (cashbackInfo == null) {
                break missingId;
            }

            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.contentContainer;
            ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.indicatorView;
            View indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentProposalsBinding((ConstraintLayout) rootView, burdImageView,
                    cashbackInfo, containerLayout, contentContainer, indicatorView, progressBar,
                    recyclerView);
        }
        // getResourceName gives the full name in the form package:type/entry, so the message ends
        // with something like package:id/progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
