/*
 * Wraps an inflated card layout holding a title and a body text, and gives typed access to its two
 * text children and its card root. Callers either inflate the layout with one of the two inflate
 * methods or pass an existing view to bind. Both routes end in bind, which finds each child by ID
 * and fails at once if any is missing.
 */
package cyvatix.context.premium.feature.cashback.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.offer.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemCashbackOfferSectionBinding implements ViewBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView titleView;
    /**
     * Root card of the layout. bind casts the given root to this type, so a layout whose root is
     * not a MaterialCardView throws ClassCastException there.
     */
    public final MaterialCardView rootView;

    public ItemCashbackOfferSectionBinding( 
        MaterialCardView rootView,
        TextView textView,
        TextView titleView
    ) {
        this.rootView = rootView;
        this.textView = textView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCashbackOfferSectionBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // With no parent, the parent's layout params are not applied and the returned view stays
        // unattached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemCashbackOfferSectionBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates detached and adds the view afterwards. Attachment still follows the
        // flag, but bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.item_cashback_offer_section, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCashbackOfferSectionBinding bind(
        @NonNull View rootView
    ) {
        // Looks up each required child; on the first missing one, reports its resource ID.
        int id;
        missingId: {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemCashbackOfferSectionBinding((MaterialCardView) rootView, textView,
                titleView);
        }
        // Reached only through a break, so id still holds the first ID that was not found. For
        // example, a layout lacking titleView reports that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
