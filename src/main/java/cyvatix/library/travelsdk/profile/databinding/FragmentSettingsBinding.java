/*
 * Binds the settings fragment layout, which needs only an app bar and a toolbar beneath a
 * RelativeLayout root. bind checks them in that order and, if either is absent, throws with the
 * first missing ID.
 */
package cyvatix.library.travelsdk.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.library.travelsdk.profile.R;

public final class FragmentSettingsBinding implements ViewBinding {
    public final AppBar appBar;
    public final RelativeLayout rootView;
    public final AsToolbar toolbar;

    public FragmentSettingsBinding(RelativeLayout relativeLayout, AppBar appBar, AsToolbar asToolbar) {
        this.rootView = relativeLayout;
        this.appBar = appBar;
        this.toolbar = asToolbar;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the viewGroup must be non-null, since addView is called on it.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentSettingsBinding bind(View view) {
        int i = R.id.appBar;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.appBar);
        if (findChildViewById != null) {
            AppBar appBar = (AppBar) findChildViewById;
            // A single variable is enough here: i is overwritten before the toolbar lookup, so a
            // failure there reports toolbar while an earlier failure still reports appBar.
            i = R.id.toolbar;
            AsToolbar asToolbar = (AsToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (asToolbar != null) {
                // view must be a RelativeLayout, or the cast throws ClassCastException.
                return new FragmentSettingsBinding((RelativeLayout) view, appBar, asToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
