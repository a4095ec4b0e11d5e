/*
 * Binds the include_already_subscribed_wa layout into typed fields: a LinearLayout root, one
 * CyvatixButton and two TextViews. inflate produces an unattached view, adds it to parent only on
 * request, and then hands it to bind. bind locates each child by ID and throws
 * NullPointerException naming the first one not found. The three IDs and the set of fields match
 * IncludeAlreadySubscribedAsBinding; the two differ only in which layout they inflate.
 */
package cyvatix.context.premium.shared.error.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.shared.error.R;

public final class IncludeAlreadySubscribedWaBinding implements ViewBinding {
    public final CyvatixButton primaryButton;
    public final LinearLayout rootView;
    public final TextView subtitleTextView;
    public final TextView titleTextView;

    public IncludeAlreadySubscribedWaBinding(LinearLayout rootView, CyvatixButton primaryButton, TextView subtitleTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludeAlreadySubscribedWaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is otherwise called on
     * it.
     */
    public static IncludeAlreadySubscribedWaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_already_subscribed_wa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeAlreadySubscribedWaBinding bind(View rootView) {
        int id = R.id.primaryButton;
        CyvatixButton cyvatixButton = (CyvatixButton) ViewBindings.findChildViewById(rootView, id);
        if (cyvatixButton != null) {
            id = R.id.subtitleTextView;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle != null) {
                id = R.id.titleTextView;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The root is cast to LinearLayout without a check, so a root of any other
                    // type fails with ClassCastException rather than the missing-view message.
                    return new IncludeAlreadySubscribedWaBinding((LinearLayout) rootView, cyvatixButton, subtitle, title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
