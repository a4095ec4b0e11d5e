/*
 * Binds the trap card layout: a MaterialCardView root holding a description text, a shapeable
 * image, a linear container and a title text. bind looks up the four children by ID in a fixed
 * order and builds the binding only when all of them are present. Otherwise it throws, naming the
 * first ID it could not find. The inflate overloads create the card and hand it to bind.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.subscription.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPremiumSubscriptionTrapBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final TextView descriptionView;
    public final ShapeableImageView imageView;
    public final LinearLayout trapItemContainer;
    public final TextView trapItemTitleView;

    public ItemPremiumSubscriptionTrapBinding(MaterialCardView rootView, TextView descriptionView, ShapeableImageView imageView, LinearLayout trapItemContainer, TextView trapItemTitleView) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.trapItemContainer = trapItemContainer;
        this.trapItemTitleView = trapItemTitleView;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemPremiumSubscriptionTrapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPremiumSubscriptionTrapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the card itself, which bind needs as its
        // root. Attaching is done by hand afterwards and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_premium_subscription_trap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumSubscriptionTrapBinding bind(View rootView) {
        // id starts at the first lookup's ID, so a miss there falls straight to the throw with the
        // right name. Each later branch reassigns id before falling through.
        int id = R.id.descriptionView;
        TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (descriptionView != null) {
            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView != null) {
                LinearLayout trapItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.trapItemContainer);
                if (trapItemContainer != null) {
                    TextView trapItemTitleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.trapItemTitleView);
                    if (trapItemTitleView != null) {
                        // The card cast runs only after all four children are found. A root of
                        // another type passes the lookups and then fails here with
                        // ClassCastException.
                        return new ItemPremiumSubscriptionTrapBinding((MaterialCardView) rootView, descriptionView, imageView, trapItemContainer, trapItemTitleView);
                    }
                    id = R.id.trapItemTitleView;
                } else {
                    id = R.id.trapItemContainer;
                }
            } else {
                id = R.id.imageView;
            }
        }
        // Reports only the first missing ID in lookup order. For example, if both imageView and
        // trapItemTitleView are absent, the message names imageView, because the checks stop
        // there. getResourceName gives the full package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
