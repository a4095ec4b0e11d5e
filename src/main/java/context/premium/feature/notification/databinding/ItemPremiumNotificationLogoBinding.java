/*
 * Wraps the logo list item layout: a FrameLayout root holding a background ImageView and a
 * CyvatixImageView for the logo. inflate creates the view and passes it to bind. bind resolves
 * both children by id and fails with NullPointerException naming the first one that is absent.
 */
package context.premium.feature.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;

import context.premium.feature.notification.R;

public final class ItemPremiumNotificationLogoBinding implements ViewBinding {
    public final ImageView backgroundImageView;
    public final CyvatixImageView logoImageView;
    public final FrameLayout rootView;

    public ItemPremiumNotificationLogoBinding(FrameLayout rootView, ImageView backgroundImageView, CyvatixImageView logoImageView) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.logoImageView = logoImageView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemPremiumNotificationLogoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPremiumNotificationLogoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because it receives the new view
        // through addView.
        View root = inflater.inflate(R.layout.item_premium_notification_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumNotificationLogoBinding bind(View rootView) {
        // backgroundImageView is checked first, so if both children are missing the error names
        // backgroundImageView's id.
        int id = R.id.backgroundImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.logoImageView;
            CyvatixImageView cyvatixImageView = (CyvatixImageView) ViewBindings.findChildViewById(rootView, id);
            if (cyvatixImageView != null) {
                // Casting the root to FrameLayout means bind accepts only views whose layout root
                // has that type; any other type throws ClassCastException.
                return new ItemPremiumNotificationLogoBinding((FrameLayout) rootView, imageView, cyvatixImageView);
            }
        }
        // The id still holds the lookup that returned null, so the message names that view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
