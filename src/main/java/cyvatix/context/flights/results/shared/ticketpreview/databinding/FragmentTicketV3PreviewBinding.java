/*
 * Binds the fragment_ticket_v3_preview layout, whose root is a ScrollView holding a ChipGroup and
 * a BadgedTicketCardView, to typed fields. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then pass the root to bind. bind looks up each required child
 * by ID and either builds the binding or throws, naming the first child it could not find.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.shared.ticketpreview.R;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.BadgedTicketCardView;

import com.google.android.material.chip.ChipGroup;

public final class FragmentTicketV3PreviewBinding implements ViewBinding {
    public final ScrollView rootView;

    public final ChipGroup chipGroup;

    public final BadgedTicketCardView ticketView;

    public FragmentTicketV3PreviewBinding(ScrollView rootView, ChipGroup chipGroup, BadgedTicketCardView ticketView) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.ticketView = ticketView;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTicketV3PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTicketV3PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, and attaching is done separately below. When
        // attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_ticket_v3_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTicketV3PreviewBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup jumps out of this labeled block with id still holding the ID being
        // looked up, so the error names the first missing view in lookup order.
        missingId: {
            id = R.id.chipGroup;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.ticketView;
            BadgedTicketCardView ticketView = ViewBindings.findChildViewById(rootView, id);
            if (ticketView == null) {
                break missingId;
            }

            // The cast requires rootView to be a ScrollView; any other view type raises a
            // ClassCastException.
            return new FragmentTicketV3PreviewBinding((ScrollView) rootView, chipGroup, ticketView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
