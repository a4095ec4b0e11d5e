/*
 * Gives typed access to the views of one provider item, whose root is a MaterialCardView. inflate
 * creates the item tree and passes it to bind, or a caller passes an existing tree to bind
 * directly. bind checks the eight required children one by one in declaration order. It builds the
 * binding only when every lookup succeeds, and otherwise it throws with the resource name of the
 * first view it could not find. After construction the binding just holds these references, and
 * getRoot returns the card.
 */
package cyvatix.context.trap.shared.ourpeople.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.taglayout.TagLayout;
import cyvatix.context.trap.shared.ourpeople.presentation.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTrapProviderBinding implements ViewBinding {
    public final ImageView ambassadorIcon;
    public final View divider;
    /**
     * The card is the item's root view, and getRoot returns it.
     */
    public final MaterialCardView rootView;
    public final ShapeableImageView providerAvatarImageView;
    public final TextView providerLinkTextView;
    public final View providerLinkView;
    public final TextView providerNameTextView;
    public final TextView providerRoleTextView;
    public final TagLayout tagLayout;

    public ItemTrapProviderBinding(MaterialCardView rootView, ImageView ambassadorIcon, View divider, ShapeableImageView providerAvatarImageView, TextView providerLinkTextView, View providerLinkView, TextView providerNameTextView, TextView providerRoleTextView, TagLayout tagLayout) {
        this.rootView = rootView;
        this.ambassadorIcon = ambassadorIcon;
        this.divider = divider;
        this.providerAvatarImageView = providerAvatarImageView;
        this.providerLinkTextView = providerLinkTextView;
        this.providerLinkView = providerLinkView;
        this.providerNameTextView = providerNameTextView;
        this.providerRoleTextView = providerRoleTextView;
        this.tagLayout = tagLayout;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemTrapProviderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent supplies layout params to the inflater. It must be non-null when attachToParent is
     * true, because addView is then called on it.
     */
    public static ItemTrapProviderBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the card itself, which bind needs
        // as its root; the optional add to parent happens afterwards.
        View root = layoutInflater.inflate(R.layout.item_trap_provider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTrapProviderBinding bind(View view) {
        View divider;
        View providerLinkView;
        // id always holds the ID of the most recent lookup, so the message thrown at the end names
        // the view that was missing.
        int id = R.id.ambassadorIcon;
        ImageView ambassadorIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        // divider is looked up inside the condition, and id is updated in the same expression. A
        // missing divider therefore still leaves id pointing at it for the error message.
        if (ambassadorIcon != null && (divider = ViewBindings.findChildViewById(view, (id = R.id.divider))) != null) {
            id = R.id.providerAvatarImageView;
            ShapeableImageView providerAvatarImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (providerAvatarImageView != null) {
                id = R.id.providerLinkTextView;
                TextView providerLinkTextView = (TextView) ViewBindings.findChildViewById(view, id);
                // providerLinkView follows the same pattern as divider: id is reassigned inside
                // the call, so a null result is reported under its own ID.
                if (providerLinkTextView != null && (providerLinkView = ViewBindings.findChildViewById(view, (id = R.id.providerLinkView))) != null) {
                    id = R.id.providerNameTextView;
                    TextView providerNameTextView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (providerNameTextView != null) {
                        id = R.id.providerRoleTextView;
                        TextView providerRoleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (providerRoleTextView != null) {
                            id = R.id.tagLayout;
                            TagLayout tagLayout = (TagLayout) ViewBindings.findChildViewById(view, id);
                            if (tagLayout != null) {
                                // The root is cast to MaterialCardView here, so a layout with a
                                // different top-level view fails with a ClassCastException rather
                                // than the missing-view exception.
                                return new ItemTrapProviderBinding((MaterialCardView) view, ambassadorIcon, divider, providerAvatarImageView, providerLinkTextView, providerLinkView, providerNameTextView, providerRoleTextView, tagLayout);
                            }
                        }
                    }
                }
            }
        }
        // This throw is reached only when one of the lookups above returned null; the message uses
        // the resource name of id, not its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
