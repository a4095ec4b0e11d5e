/*
 * Binds the secondary button list item, whose layout root is itself a CtaView. bind does no child
 * lookup and stores that one view as both rootView and secondaryButton, so the two fields always
 * name the same object.
 */
package context.premium.feature.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.shared.cta.CtaView;

import context.premium.feature.notification.R;

public final class ItemPremiumNotificationSecondaryButtonBinding implements ViewBinding {
    public final CtaView secondaryButton;
    public final CtaView rootView;

    public ItemPremiumNotificationSecondaryButtonBinding(CtaView rootView, CtaView secondaryButton) {
        this.rootView = rootView;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public CtaView getRoot() {
        return this.rootView;
    }

    public static ItemPremiumNotificationSecondaryButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPremiumNotificationSecondaryButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_premium_notification_secondary_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumNotificationSecondaryButtonBinding bind(View rootView) {
        // A null view is rejected up front with a NullPointerException carrying the message
        // rootView, since there is no child lookup to detect it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout root to be a CtaView; any other root type throws
        // ClassCastException.
        CtaView button = (CtaView) rootView;
        return new ItemPremiumNotificationSecondaryButtonBinding(button, button);
    }
}
