/*
 * Binds the header shown for a user who is not registered: a LinearLayout root holding a login
 * button and two text views. The inflate methods create the hierarchy and hand it to bind. bind
 * looks up the three children by id in a fixed order, throws on the first one absent, and only
 * then casts the root.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.profile.R;

public final class ItemProfileUserNotRegisteredHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * The three child fields match the constructor parameters and the lookup order in bind.
     */
    public final CyvatixButton btnLogin;

    public final TextView profileLoginDescription;

    public final TextView profileLoginTitle;

    /**
     * Stores references without checks. Only bind validates that the views exist.
     */
    public ItemProfileUserNotRegisteredHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull CyvatixButton btnLogin, @NonNull TextView profileLoginDescription,
            @NonNull TextView profileLoginTitle) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.profileLoginDescription = profileLoginDescription;
        this.profileLoginTitle = profileLoginTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileUserNotRegisteredHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileUserNotRegisteredHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that parent only provides layout parameters. Attaching happens
        // through addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_profile_user_not_registered_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemProfileUserNotRegisteredHeaderBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view, leaving its id in "id".
        int id;
        missingId: {
            id = R.id.btnLogin;
            CyvatixButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            // The id name uses underscores while the field uses camel case, so an error for this
            // view names profile_login_description, not profileLoginDescription.
            id = R.id.profile_login_description;
            TextView profileLoginDescription = ViewBindings.findChildViewById(rootView, id);
            if (profileLoginDescription == null) {
                break missingId;
            }

            id = R.id.profile_login_title;
            TextView profileLoginTitle = ViewBindings.findChildViewById(rootView, id);
            if (profileLoginTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast to LinearLayout then throws
            // ClassCastException for a root of another class.
            return new ItemProfileUserNotRegisteredHeaderBinding((LinearLayout) rootView, btnLogin,
                    profileLoginDescription, profileLoginTitle);
        }
        // Example: with btnLogin present but profile_login_description absent, id keeps
        // R.id.profile_login_description. The message ends with a name of the form
        // package:id/profile_login_description, and the title lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
