/*
 * Binds the walk preview card: a MaterialCardView root with an image view and subtitle and title
 * text views. bind resolves imageView, subtitleView and titleView by ID in that order and returns
 * a binding only if all three exist. Otherwise it throws a NullPointerException naming the first
 * missing one. inflate creates the card and delegates to bind.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.subscription.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumSubscriptionWalkPreviewBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemPremiumSubscriptionWalkPreviewBinding(MaterialCardView rootView, ImageView imageView, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemPremiumSubscriptionWalkPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPremiumSubscriptionWalkPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The card is inflated unattached so it comes back as the root. addView follows only on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_premium_subscription_walk_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumSubscriptionWalkPreviewBinding bind(View rootView) {
        // Starting id at the first lookup's ID lets a missing imageView fall straight through to
        // the throw.
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitleView);
            if (subtitleView != null) {
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleView);
                if (titleView != null) {
                    // The root is cast to MaterialCardView only here, after all lookups succeed.
                    // Another root type yields ClassCastException instead of the missing-view
                    // message.
                    return new ItemPremiumSubscriptionWalkPreviewBinding((MaterialCardView) rootView, imageView, subtitleView, titleView);
                }
                id = R.id.titleView;
            } else {
                id = R.id.subtitleView;
            }
        }
        // For example, with imageView found but subtitleView missing, id is set to
        // R.id.subtitleView and the titleView lookup never runs, so only subtitleView is named.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
