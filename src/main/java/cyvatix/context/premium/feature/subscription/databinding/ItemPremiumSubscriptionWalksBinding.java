/*
 * Binds the walks card: a MaterialCardView root with subtitle and title text views, a LinearLayout
 * container and a RecyclerView. bind looks up these four by ID in that order, nesting each check
 * inside the previous one. It builds the binding only when all four are found; otherwise a
 * NullPointerException names the first missing ID. The inflate overloads inflate the card and pass
 * it to bind.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.subscription.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumSubscriptionWalksBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final LinearLayout walksContainer;
    /**
     * Found by the ID walksRecyclerView. bind holds it in a local called recyclerView before
     * storing it here.
     */
    public final RecyclerView walksRecyclerView;

    public ItemPremiumSubscriptionWalksBinding(MaterialCardView rootView, TextView subtitleView, TextView titleView, LinearLayout walksContainer, RecyclerView walksRecyclerView) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.walksContainer = walksContainer;
        this.walksRecyclerView = walksRecyclerView;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemPremiumSubscriptionWalksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPremiumSubscriptionWalksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns the card that bind needs. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_premium_subscription_walks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumSubscriptionWalksBinding bind(View rootView) {
        // id is preset to the first lookup, so a missing subtitleView needs no branch of its own
        // before the throw.
        int id = R.id.subtitleView;
        TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleView != null) {
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleView);
            if (titleView != null) {
                LinearLayout walksContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.walksContainer);
                if (walksContainer != null) {
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.walksRecyclerView);
                    if (recyclerView != null) {
                        // The MaterialCardView cast comes last, so a root of another type passes
                        // every lookup and then throws ClassCastException.
                        return new ItemPremiumSubscriptionWalksBinding((MaterialCardView) rootView, subtitleView, titleView, walksContainer, recyclerView);
                    }
                    id = R.id.walksRecyclerView;
                } else {
                    id = R.id.walksContainer;
                }
            } else {
                id = R.id.titleView;
            }
        }
        // Each failing branch leaves id at the ID it was checking. For example, if subtitle and
        // title are found but walksContainer is missing, id is set to R.id.walksContainer and
        // walksRecyclerView is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
