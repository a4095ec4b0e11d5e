/*
 * Holds typed references to the views of a card layout whose MaterialCardView root contains
 * description, forest, infoIcon, learnMore and title. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each of the five children by id and constructs the
 * binding only when all are found, so every field of a returned binding is non-null. bind can also
 * be called directly on a tree that was inflated elsewhere.
 */
package cyvatix.context.premium.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.feature.subscription.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumSubscriptionCo2Binding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView forest;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final CyvatixButton learnMore;

    @NonNull
    public final TextView title;

    public ItemPremiumSubscriptionCo2Binding(@NonNull MaterialCardView rootView,
            @NonNull TextView description, @NonNull ImageView forest,
            @NonNull ImageView infoIcon, @NonNull CyvatixButton learnMore,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.forest = forest;
        this.infoIcon = infoIcon;
        this.learnMore = learnMore;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPremiumSubscriptionCo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPremiumSubscriptionCo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it. Passing false
        // keeps the returned view the layout root rather than the parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.item_premium_subscription_co2, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException; the
        // one-argument overload always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPremiumSubscriptionCo2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break leaves id naming the first view in
        // this order that was not found. For example, if forest is absent, the block exits with id
        // equal to R.id.forest and the later views are never searched.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.forest;
            ImageView forest = ViewBindings.findChildViewById(rootView, id);
            if (forest == null) {
                break missingId;
            }

            id = R.id.infoIcon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.learnMore;
            CyvatixButton learnMore = ViewBindings.findChildViewById(rootView, id);
            if (learnMore == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a MaterialCardView.
            return new ItemPremiumSubscriptionCo2Binding((MaterialCardView) rootView, description,
                    forest, infoIcon, learnMore, title);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
