/*
 * Binds a layout that inflate adds directly into a caller-supplied parent, which then serves as
 * the binding root. There is no inflate variant without a parent. bind looks up two children by id
 * and throws on the first one absent.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.profile.R;

public final class ItemInformationBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever view the caller passed to bind, with no cast
     * applied.
     */
    public final View rootView;

    public final TextView applicationInfoView;

    public final ImageView logoImageView;

    public ItemInformationBinding(@NonNull View rootView, @NonNull TextView applicationInfoView,
            @NonNull ImageView logoImageView) {
        this.rootView = rootView;
        this.applicationInfoView = applicationInfoView;
        this.logoImageView = logoImageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails early with the message parent, rather than later inside the lookups.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument form attaches the inflated views to parent. The return value is not
        // kept, and bind searches parent itself.
        inflater.inflate(R.layout.item_information, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemInformationBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view, leaving its id in "id".
        int id;
        missingId: {
            // Two lookups in fixed order. The first missing one is the id reported.
            id = R.id.applicationInfoView;
            TextView applicationInfoView = ViewBindings.findChildViewById(rootView, id);
            if (applicationInfoView == null) {
                break missingId;
            }

            id = R.id.logoImageView;
            ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
            if (logoImageView == null) {
                break missingId;
            }

            // rootView is stored uncast, unlike the other bindings, so any View type is accepted
            // as the root.
            return new ItemInformationBinding(rootView, applicationInfoView, logoImageView);
        }
        // Example: with applicationInfoView present and logoImageView missing, the break leaves
        // R.id.logoImageView in id. The message then ends with a name of the form
        // package:id/logoImageView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
