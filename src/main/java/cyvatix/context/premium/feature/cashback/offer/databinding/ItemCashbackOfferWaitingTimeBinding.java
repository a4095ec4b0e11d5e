/*
 * Wraps an inflated card layout showing an average and a maximum waiting time, and gives typed
 * access to all six children plus the card root. Each time has a header text, a value text and a
 * ConstraintLayout Group, a helper whose visibility is applied to the views it references. Both
 * inflate overloads end in bind. bind finds the children by ID in declaration order and stops at
 * the first missing one, throwing an exception that names its resource.
 */
package cyvatix.context.premium.feature.cashback.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.offer.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemCashbackOfferWaitingTimeBinding implements ViewBinding {
    /**
     * Group helpers must carry these IDs in the layout just as the text views do, or bind fails.
     */
    @NonNull
    public final Group avgWaitingTimeGroup;
    @NonNull
    public final TextView avgWaitingTimeHeaderView;
    @NonNull
    public final TextView avgWaitingTimeView;
    @NonNull
    public final Group maxWaitingTimeGroup;
    @NonNull
    public final TextView maxWaitingTimeHeaderView;
    @NonNull
    public final TextView maxWaitingTimeView;
    /**
     * bind casts the given root to MaterialCardView, so the layout's root must be one.
     */
    public final MaterialCardView rootView;

    public ItemCashbackOfferWaitingTimeBinding( 
        MaterialCardView rootView,
        Group avgWaitingTimeGroup,
        TextView avgWaitingTimeHeaderView,
        TextView avgWaitingTimeView,
        Group maxWaitingTimeGroup,
        TextView maxWaitingTimeHeaderView,
        TextView maxWaitingTimeView
    ) {
        this.rootView = rootView;
        this.avgWaitingTimeGroup = avgWaitingTimeGroup;
        this.avgWaitingTimeHeaderView = avgWaitingTimeHeaderView;
        this.avgWaitingTimeView = avgWaitingTimeView;
        this.maxWaitingTimeGroup = maxWaitingTimeGroup;
        this.maxWaitingTimeHeaderView = maxWaitingTimeHeaderView;
        this.maxWaitingTimeView = maxWaitingTimeView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCashbackOfferWaitingTimeBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // With no parent, the parent's layout params are not applied and the view is returned
        // unattached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemCashbackOfferWaitingTimeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates detached and adds the view by hand, so bind always gets the layout's own root
        // and never the parent.
        View root = inflater.inflate(R.layout.item_cashback_offer_waiting_time, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCashbackOfferWaitingTimeBinding bind(
        @NonNull View rootView
    ) {
        // Looks up each required child; on the first missing one, reports its resource ID.
        int id;
        // Each failed lookup breaks out of this labeled block with id set to the missing view's
        // ID, so only the success path reaches the constructor.
        missingId: {
            id = R.id.avgWaitingTimeGroup;
            // findChildViewById searches below the root, not the root itself. Its generic result
            // is cast to Group on assignment, so a view with this ID but a different class throws
            // ClassCastException here.
            Group avgWaitingTimeGroup = ViewBindings.findChildViewById(rootView, id);
            if (avgWaitingTimeGroup == null) {
                break missingId;
            }

            id = R.id.avgWaitingTimeHeaderView;
            TextView avgWaitingTimeHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (avgWaitingTimeHeaderView == null) {
                break missingId;
            }

            id = R.id.avgWaitingTimeView;
            TextView avgWaitingTimeView = ViewBindings.findChildViewById(rootView, id);
            if (avgWaitingTimeView == null) {
                break missingId;
            }

            id = R.id.maxWaitingTimeGroup;
            Group maxWaitingTimeGroup = ViewBindings.findChildViewById(rootView, id);
            if (maxWaitingTimeGroup == null) {
                break missingId;
            }

            id = R.id.maxWaitingTimeHeaderView;
            TextView maxWaitingTimeHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (maxWaitingTimeHeaderView == null) {
                break missingId;
            }

            id = R.id.maxWaitingTimeView;
            TextView maxWaitingTimeView = ViewBindings.findChildViewById(rootView, id);
            if (maxWaitingTimeView == null) {
                break missingId;
            }

            // All six lookups succeeded. The root itself must be a MaterialCardView for this cast
            // to hold.
            return new ItemCashbackOfferWaitingTimeBinding((MaterialCardView) rootView,
                avgWaitingTimeGroup, avgWaitingTimeHeaderView, avgWaitingTimeView,
                maxWaitingTimeGroup, maxWaitingTimeHeaderView, maxWaitingTimeView);
        }
        // Only the first absence is reported. If avgWaitingTimeView is missing, id holds its ID
        // and the three max lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
