/*
 * Wraps a layout made of a single TextView, without child lookups. Both inflate methods funnel
 * into bind, which null-checks the root and casts it.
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

public final class ItemFaqCategoryBinding implements ViewBinding {
    public final TextView rootView;

    public ItemFaqCategoryBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false uses parent only for layout parameters. Attaching
        // through addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_faq_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemFaqCategoryBinding bind(@NonNull View rootView) {
        // The only validation in bind, since there are no child views to look up. A null root
        // throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another class than TextView fails this cast with ClassCastException.
        return new ItemFaqCategoryBinding((TextView) rootView);
    }
}
