/*
 * Binds the referral item layout, whose root is a ReferralWidget and is the only view it exposes.
 * inflate creates the view and can add it to a parent, and bind checks for null and casts.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.feature.subscription.R;
import cyvatix.context.premium.shared.referral.ui.ReferralWidget;

public final class ItemPremiumSubscriptionReferralBinding implements ViewBinding {
    public final ReferralWidget rootView;
    /**
     * Same object as rootView, because bind passes the one cast widget for both fields, so
     * referralWidget and getRoot() are interchangeable.
     */
    public final ReferralWidget referralWidget;

    public ItemPremiumSubscriptionReferralBinding(ReferralWidget rootView, ReferralWidget referralWidget) {
        this.rootView = rootView;
        this.referralWidget = referralWidget;
    }

    @Override
    public ReferralWidget getRoot() {
        return this.rootView;
    }

    public static ItemPremiumSubscriptionReferralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPremiumSubscriptionReferralBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used here only to resolve layout params. Attaching happens afterwards and
        // fails with a NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_premium_subscription_referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumSubscriptionReferralBinding bind(View rootView) {
        if (rootView != null) {
            // A non-null root that is not a ReferralWidget makes this cast throw
            // ClassCastException. A null root skips to the NullPointerException with message
            // "rootView".
            ReferralWidget referralWidget = (ReferralWidget) rootView;
            return new ItemPremiumSubscriptionReferralBinding(referralWidget, referralWidget);
        }
        throw new NullPointerException("rootView");
    }
}
