/*
 * Binds the bottom sheet layout, whose views are inflated straight into a parent supplied by the
 * caller instead of under a root of their own. inflate attaches them to that parent and binds the
 * parent, so rootView is the parent. bind finds the BottomSheetLayout and the dim view among the
 * parent's children and throws with the missing view's resource name if either is absent.
 */
package cyvatix.library.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.navigation.R;
import cyvatix.library.navigation.view.BottomSheetLayout;

public final class ViewBottomSheetBinding implements ViewBinding {
    @NonNull
    public final BottomSheetLayout bottomSheetLayout;
    @NonNull
    public final View dimView;
    @NonNull
    public final View rootView;

    public ViewBottomSheetBinding(@NonNull final View rootView, @NonNull final BottomSheetLayout bottomSheetLayout, @NonNull final View dimView) {
        this.rootView = rootView;
        this.bottomSheetLayout = bottomSheetLayout;
        this.dimView = dimView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewBottomSheetBinding inflate(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup parent) {
        // Fails early with the parameter name, because the views can only be found once they are
        // attached to a real parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the inflated views become its children
        // and the parent is what bind searches.
        layoutInflater.inflate(R.layout.view_bottom_sheet, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewBottomSheetBinding bind(@NonNull final View view) {
        // holds the id of the view currently looked up, so the error names the missing one
        int id = R.id.bottomSheetLayout;
        final BottomSheetLayout bottomSheetLayout2 = (BottomSheetLayout)ViewBindings.findChildViewById(view, id);
        if (bottomSheetLayout2 != null) {
            id = R.id.dimView;
            final View viewById = ViewBindings.findChildViewById(view, id);
            if (viewById != null) {
                // The binding is built only after both views are found, so none of its fields is
                // ever null.
                return new ViewBottomSheetBinding(view, bottomSheetLayout2, viewById);
            }
        }
        // Reached when a lookup returns null. For example, if the sheet is found but the dim view
        // is not, id still holds dimView's id and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
