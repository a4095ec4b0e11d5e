/*
 * Binds the bottom sheet container layout, which is inflated into and bound on a parent supplied
 * by the caller. inflate attaches the layout's views to that parent and passes the parent to bind,
 * so rootView is the parent itself. bind looks up five views in a fixed order: the RelativeLayout
 * container, the divider, the LinearLayout header, then the subtitle and title text views. It
 * stops at the first view that is missing and throws with that view's resource name.
 */
package cyvatix.library.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.navigation.R;

public final class ViewBottomSheetContainerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout bottomSheetViewContainer;
    @NonNull
    public final View contentDivider;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    public ViewBottomSheetContainerBinding(@NonNull final View rootView, @NonNull final RelativeLayout bottomSheetViewContainer, @NonNull final View contentDivider, @NonNull final LinearLayout headerContainer, @NonNull final TextView tvSubtitle, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.bottomSheetViewContainer = bottomSheetViewContainer;
        this.contentDivider = contentDivider;
        this.headerContainer = headerContainer;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewBottomSheetContainerBinding inflate(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup parent) {
        // Checked first because bind needs a real parent to search; with null, the lookups would
        // fail with a less useful error.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching to parent makes the inflated views its children, which is why the parent, not
        // the inflated view, is passed to bind.
        layoutInflater.inflate(R.layout.view_bottom_sheet_container, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewBottomSheetContainerBinding bind(@NonNull final View view) {
        // holds the id of the view currently looked up, so the error names the missing one
        int id = R.id.bottomSheetViewContainer;
        // Each cast assumes the view found under that id has the expected type; a view of another
        // type throws ClassCastException instead of the missing-view error.
        final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
        if (relativeLayout != null) {
            id = R.id.contentDivider;
            final View viewById = ViewBindings.findChildViewById(view, id);
            if (viewById != null) {
                id = R.id.headerContainer;
                final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.tvSubtitle;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tvTitle;
                        final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // Fields are only set once all five views are found, so a binding
                            // never holds a null view.
                            return new ViewBottomSheetContainerBinding(view, relativeLayout, viewById, linearLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if the container, divider and
        // header are found but tvSubtitle is not, id still holds tvSubtitle's id and the message
        // names it, and the tvTitle lookup never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
