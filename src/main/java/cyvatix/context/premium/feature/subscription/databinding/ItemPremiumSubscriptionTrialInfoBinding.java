/*
 * Binds the trial info card: a MaterialCardView root with subtitle and title text views. bind
 * finds subtitleView, then titleView, and wraps them with the cast root. If either is missing, it
 * throws a NullPointerException naming the first missing ID. The inflate overloads feed a freshly
 * inflated card into bind.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.subscription.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumSubscriptionTrialInfoBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemPremiumSubscriptionTrialInfoBinding(MaterialCardView rootView, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemPremiumSubscriptionTrialInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPremiumSubscriptionTrialInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the card itself. The manual
        // addView afterwards needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_premium_subscription_trial_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumSubscriptionTrialInfoBinding bind(View rootView) {
        // Preset to the first lookup's ID, so a missing subtitleView reaches the throw already
        // naming it.
        int id = R.id.subtitleView;
        TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleView != null) {
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleView);
            if (titleView != null) {
                return new ItemPremiumSubscriptionTrialInfoBinding((MaterialCardView) rootView, subtitleView, titleView);
            }
            // Reached only when subtitleView was found and titleView is missing, so the message
            // names titleView.
            id = R.id.titleView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
