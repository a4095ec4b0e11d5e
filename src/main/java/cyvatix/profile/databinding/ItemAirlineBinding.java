/*
 * Wraps a layout whose root is a single TextView, so binding needs no child lookups. The inflate
 * methods create the view, optionally attach it, and then delegate to bind, which null-checks and
 * casts the root.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.profile.R;

public final class ItemAirlineBinding implements ViewBinding {
    public final TextView rootView;

    public ItemAirlineBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so that parent only supplies layout parameters. addView below does the
        // attaching and throws NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.item_airline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemAirlineBinding bind(@NonNull View rootView) {
        // Checked explicitly because no lookup follows that would touch the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        return new ItemAirlineBinding((TextView) rootView);
    }
}
