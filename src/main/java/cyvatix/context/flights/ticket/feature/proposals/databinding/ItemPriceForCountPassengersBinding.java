/*
 * Binds item_price_for_count_passengers, a layout made of a single TextView. rootView and
 * titleTextView are therefore one object, and bind needs no child lookup.
 */
package cyvatix.context.flights.ticket.feature.proposals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.ticket.feature.proposals.R;

public final class ItemPriceForCountPassengersBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView titleTextView;

    public ItemPriceForCountPassengersBinding(TextView rootView, TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemPriceForCountPassengersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPriceForCountPassengersBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_price_for_count_passengers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPriceForCountPassengersBinding bind(View rootView) {
        // Null is rejected up front because casting null succeeds in Java, which would otherwise
        // yield a binding whose two fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must itself be a TextView, or this cast throws ClassCastException.
        TextView titleTextView = (TextView) rootView;

        return new ItemPriceForCountPassengersBinding((TextView) rootView, titleTextView);
    }
}
