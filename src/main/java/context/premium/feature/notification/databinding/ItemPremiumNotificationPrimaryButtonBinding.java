/*
 * Binds the primary button list item, whose layout is a single CtaView with no children. bind
 * needs no id lookup: the root itself serves as both getRoot and primaryButton, so the two fields
 * always refer to the same view.
 */
package context.premium.feature.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.shared.cta.CtaView;

import context.premium.feature.notification.R;

public final class ItemPremiumNotificationPrimaryButtonBinding implements ViewBinding {
    public final CtaView primaryButton;
    public final CtaView rootView;

    public ItemPremiumNotificationPrimaryButtonBinding(CtaView rootView, CtaView primaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
    }

    @Override
    public CtaView getRoot() {
        return this.rootView;
    }

    public static ItemPremiumNotificationPrimaryButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPremiumNotificationPrimaryButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_premium_notification_primary_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumNotificationPrimaryButtonBinding bind(View rootView) {
        // An explicit null check takes the place of the child-lookup failure in the other
        // bindings, giving a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any type other than CtaView fails here with ClassCastException.
        CtaView button = (CtaView) rootView;
        return new ItemPremiumNotificationPrimaryButtonBinding(button, button);
    }
}
