/*
 * Binds a layout whose root view is itself the logout button. No child is looked up by id. Both
 * inflate methods create the view, optionally attach it, and pass it to bind, which null-checks it
 * and casts it once for both fields.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.profile.R;

/**
 * The layout is a single CyvatixButton, exposed both as the root and as logoutButton.
 */
public final class ItemLogoutBinding implements ViewBinding {
    public final CyvatixButton rootView;

    public final CyvatixButton logoutButton;

    public ItemLogoutBinding(@NonNull CyvatixButton rootView, @NonNull CyvatixButton logoutButton) {
        this.rootView = rootView;
        this.logoutButton = logoutButton;
    }

    @Override
    @NonNull
    public CyvatixButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false, so parent only supplies layout parameters. The addView below performs
        // the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemLogoutBinding bind(@NonNull View rootView) {
        // With no lookups to fail first, this check is what turns a null root into a named
        // NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same cast reference is used for both fields. A listener or state set through
        // logoutButton therefore also applies to the root.
        CyvatixButton logoutButton = (CyvatixButton) rootView;

        // A root that is not an CyvatixButton throws ClassCastException.
        return new ItemLogoutBinding((CyvatixButton) rootView, logoutButton);
    }
}
