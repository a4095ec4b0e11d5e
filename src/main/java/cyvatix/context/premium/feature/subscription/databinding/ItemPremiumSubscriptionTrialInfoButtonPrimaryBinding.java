/*
 * Binds the primary trial button layout, whose root is a CyvatixButton. bind checks for null,
 * casts once, and stores that one button as both the root and trialButton. The inflate overloads
 * create the view and pass it to bind.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.feature.subscription.R;

public final class ItemPremiumSubscriptionTrialInfoButtonPrimaryBinding implements ViewBinding {
    public final CyvatixButton rootView;
    /**
     * Same instance as rootView, set from the single cast in bind.
     */
    public final CyvatixButton trialButton;

    public ItemPremiumSubscriptionTrialInfoButtonPrimaryBinding(CyvatixButton rootView, CyvatixButton trialButton) {
        this.rootView = rootView;
        this.trialButton = trialButton;
    }

    @Override
    public CyvatixButton getRoot() {
        return this.rootView;
    }

    public static ItemPremiumSubscriptionTrialInfoButtonPrimaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPremiumSubscriptionTrialInfoButtonPrimaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false so the button itself comes back for binding. Adding it to parent afterwards
        // throws NullPointerException if parent is null and attachToParent is true.
        View root = inflater.inflate(R.layout.item_premium_subscription_trial_info_button_primary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumSubscriptionTrialInfoButtonPrimaryBinding bind(View rootView) {
        if (rootView != null) {
            // Throws ClassCastException when the root is not a CyvatixButton.
            CyvatixButton cyvatixButton = (CyvatixButton) rootView;
            return new ItemPremiumSubscriptionTrialInfoButtonPrimaryBinding(cyvatixButton, cyvatixButton);
        }
        throw new NullPointerException("rootView");
    }
}
