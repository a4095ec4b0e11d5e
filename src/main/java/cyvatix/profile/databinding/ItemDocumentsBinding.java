/*
 * Binds a card layout with a title, an add button, a list, and placeholder views. Each child is
 * found by id under the MaterialCardView root. Both inflate methods finish in bind, which checks
 * the six children in a fixed order and throws on the first one absent. The root is cast only
 * after all six are found.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.profile.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemDocumentsBinding implements ViewBinding {
    public final MaterialCardView rootView;

    /**
     * Six child fields follow. Their order matches both the constructor parameters and the lookup
     * order in bind.
     */
    public final ImageButton addButton;

    public final RecyclerView documentsRecyclerView;

    public final CyvatixButton placeholderAddButton;

    /**
     * A ConstraintLayout Group is a View subclass, so it is found by id like the others. It is
     * checked in the same chain as the visible views.
     */
    public final Group placeholderGroup;

    public final TextView placeholderTextView;

    public final TextView titleTextView;

    /**
     * Keeps the given references without any checks. Building the object directly bypasses the
     * missing-view validation in bind.
     */
    public ItemDocumentsBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton addButton,
            @NonNull RecyclerView documentsRecyclerView, @NonNull CyvatixButton placeholderAddButton,
            @NonNull Group placeholderGroup, @NonNull TextView placeholderTextView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.documentsRecyclerView = documentsRecyclerView;
        this.placeholderAddButton = placeholderAddButton;
        this.placeholderGroup = placeholderGroup;
        this.placeholderTextView = placeholderTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so that parent is used only for layout parameters. The explicit addView
        // below attaches the view and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemDocumentsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view, leaving its id in "id".
        int id;
        missingId: {
            id = R.id.addButton;
            ImageButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.documentsRecyclerView;
            RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (documentsRecyclerView == null) {
                break missingId;
            }

            id = R.id.placeholderAddButton;
            // Typed as CyvatixButton. A view with this id of another class throws
            // ClassCastException on assignment, not the missing-view error.
            CyvatixButton placeholderAddButton = ViewBindings.findChildViewById(rootView, id);
            if (placeholderAddButton == null) {
                break missingId;
            }

            id = R.id.placeholderGroup;
            Group placeholderGroup = ViewBindings.findChildViewById(rootView, id);
            if (placeholderGroup == null) {
                break missingId;
            }

            id = R.id.placeholderTextView;
            TextView placeholderTextView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderTextView == null) {
                break missingId;
            }

            // Last lookup in the chain. It is reached only if the five before it all succeeded.
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast to MaterialCardView happens only after all six lookups pass. A root of the
            // wrong type with a missing child therefore reports the missing child, not a
            // ClassCastException.
            return new ItemDocumentsBinding((MaterialCardView) rootView, addButton, documentsRecyclerView,
                    placeholderAddButton, placeholderGroup, placeholderTextView, titleTextView);
        }
        // id holds the first absent view in lookup order. Example: with addButton present but
        // documentsRecyclerView missing, the message ends with a name of the form
        // package:id/documentsRecyclerView, and the four later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
