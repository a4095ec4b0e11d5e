/*
 * Binds the secondary trial button layout, whose root view is a CyvatixButton with no child views
 * to look up. bind rejects null, casts once, and uses the result for both rootView and
 * trialButton. The inflate overloads inflate the layout and route it through bind.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.feature.subscription.R;

public final class ItemPremiumSubscriptionTrialInfoButtonSecondaryBinding implements ViewBinding {
    public final CyvatixButton rootView;
    /**
     * Aliases rootView: both fields hold the one button that bind casts.
     */
    public final CyvatixButton trialButton;

    public ItemPremiumSubscriptionTrialInfoButtonSecondaryBinding(CyvatixButton rootView, CyvatixButton trialButton) {
        this.rootView = rootView;
        this.trialButton = trialButton;
    }

    @Override
    public CyvatixButton getRoot() {
        return this.rootView;
    }

    public static ItemPremiumSubscriptionTrialInfoButtonSecondaryBinding inflate(LayoutInflater inflater) {
        // Shortcut for a detached view, with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    public static ItemPremiumSubscriptionTrialInfoButtonSecondaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the button. Attaching by hand, when
        // requested, requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_premium_subscription_trial_info_button_secondary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumSubscriptionTrialInfoButtonSecondaryBinding bind(View rootView) {
        if (rootView != null) {
            CyvatixButton cyvatixButton = (CyvatixButton) rootView;
            return new ItemPremiumSubscriptionTrialInfoButtonSecondaryBinding(cyvatixButton, cyvatixButton);
        }
        // Only reached for a null root. A non-null root that is not a CyvatixButton fails earlier,
        // at the cast.
        throw new NullPointerException("rootView");
    }
}
