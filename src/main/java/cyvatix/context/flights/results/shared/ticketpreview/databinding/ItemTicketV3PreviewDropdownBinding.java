/*
 * Binds the item_ticket_v3_preview_dropdown layout, whose root is itself a TextView. The single
 * text1 field and rootView therefore refer to the same view object. inflate creates the view and
 * optionally attaches it, and bind wraps it without any child lookup.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.shared.ticketpreview.R;

public final class ItemTicketV3PreviewDropdownBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView text1;

    public ItemTicketV3PreviewDropdownBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTicketV3PreviewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTicketV3PreviewDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached. If attachToParent is true, parent must be non-null for
        // addView below.
        View root = inflater.inflate(R.layout.item_ticket_v3_preview_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTicketV3PreviewDropdownBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No ID lookup is done here; the root is cast directly, so bind throws a
        // ClassCastException unless rootView is a TextView.
        TextView text1 = (TextView) rootView;

        return new ItemTicketV3PreviewDropdownBinding((TextView) rootView, text1);
    }
}
