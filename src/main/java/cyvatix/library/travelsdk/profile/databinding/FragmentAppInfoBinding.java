/*
 * Binds the app-info fragment layout into typed fields: inflate builds the view tree, and bind
 * finds the app bar, toolbar, logo, two text views, three ProfileMenuItemView buttons and two
 * dividers beneath the root. Each lookup must succeed before the next is tried, and the first one
 * that returns null ends the chain with an exception naming that ID. The two divider fields are
 * nested DividerWithMarginLeftBinding objects rather than plain views.
 */
package cyvatix.library.travelsdk.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.library.travelsdk.profile.R;
import cyvatix.library.travelsdk.profile.view.ProfileMenuItemView;

public final class FragmentAppInfoBinding implements ViewBinding {
    public final AppBar appBar;
    public final ProfileMenuItemView btnPrivacyPolicy;
    public final ProfileMenuItemView btnRate;
    public final ProfileMenuItemView btnSettings;
    public final DividerWithMarginLeftBinding licenseButtonDivider;
    public final ImageView logo;
    public final DividerWithMarginLeftBinding rateButtonDivider;
    public final RelativeLayout rootView;
    public final AsToolbar toolbar;
    public final TextView tvInfo;
    public final TextView tvTitle;

    /**
     * Arguments are stored as given, in the fixed order used by bind's final call. Swapping two
     * arguments of the same type, such as the three buttons, would still compile but would attach
     * the wrong views.
     */
    public FragmentAppInfoBinding(RelativeLayout relativeLayout, AppBar appBar, ProfileMenuItemView profileMenuItemView, ProfileMenuItemView profileMenuItemView2, ProfileMenuItemView profileMenuItemView3, DividerWithMarginLeftBinding dividerWithMarginLeftBinding, ImageView imageView, DividerWithMarginLeftBinding dividerWithMarginLeftBinding2, AsToolbar asToolbar, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.appBar = appBar;
        this.btnPrivacyPolicy = profileMenuItemView;
        this.btnRate = profileMenuItemView2;
        this.btnSettings = profileMenuItemView3;
        this.licenseButtonDivider = dividerWithMarginLeftBinding;
        this.logo = imageView;
        this.rateButtonDivider = dividerWithMarginLeftBinding2;
        this.toolbar = asToolbar;
        this.tvInfo = textView;
        this.tvTitle = textView2;
    }

    public static FragmentAppInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view to viewGroup itself only when z is true,
     * so a null viewGroup is allowed only with z false.
     */
    public static FragmentAppInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_app_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentAppInfoBinding bind(View view) {
        // i starts as the appBar ID, so if the very first lookup fails the message names appBar
        // without going through i2.
        int i = R.id.appBar;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.appBar);
        if (findChildViewById != null) {
            AppBar appBar = (AppBar) findChildViewById;
            // i2 is set to each ID just before its lookup, so after any later failure it holds the
            // ID that was missing.
            int i2 = R.id.btnPrivacyPolicy;
            ProfileMenuItemView profileMenuItemView = (ProfileMenuItemView) ViewBindings.findChildViewById(view, R.id.btnPrivacyPolicy);
            if (profileMenuItemView != null) {
                i2 = R.id.btnRate;
                ProfileMenuItemView profileMenuItemView2 = (ProfileMenuItemView) ViewBindings.findChildViewById(view, R.id.btnRate);
                if (profileMenuItemView2 != null) {
                    i2 = R.id.btnSettings;
                    ProfileMenuItemView profileMenuItemView3 = (ProfileMenuItemView) ViewBindings.findChildViewById(view, R.id.btnSettings);
                    if (profileMenuItemView3 != null) {
                        i2 = R.id.licenseButtonDivider;
                        View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.licenseButtonDivider);
                        if (findChildViewById2 != null) {
                            // The divider view found by ID is wrapped in its own binding; that
                            // bind only rejects null, which the check above has already ruled out.
                            DividerWithMarginLeftBinding bind = DividerWithMarginLeftBinding.bind(findChildViewById2);
                            i2 = R.id.logo;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.logo);
                            if (imageView != null) {
                                i2 = R.id.rateButtonDivider;
                                View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.rateButtonDivider);
                                if (findChildViewById3 != null) {
                                    DividerWithMarginLeftBinding bind2 = DividerWithMarginLeftBinding.bind(findChildViewById3);
                                    i2 = R.id.toolbar;
                                    AsToolbar asToolbar = (AsToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (asToolbar != null) {
                                        i2 = R.id.tvInfo;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvInfo);
                                        if (textView != null) {
                                            i2 = R.id.tvTitle;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                            if (textView2 != null) {
                                                // The root is cast to RelativeLayout, so the
                                                // layout's top view must be that type; each cast
                                                // above likewise throws ClassCastException if a
                                                // found view has another type.
                                                return new FragmentAppInfoBinding((RelativeLayout) view, appBar, profileMenuItemView, profileMenuItemView2, profileMenuItemView3, bind, imageView, bind2, asToolbar, textView, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when appBar was found but a later view was missing; copying i2 into i
            // lets the shared throw below report it.
            i = i2;
        }
        // Example: if tvInfo is absent, i2 was set to R.id.tvInfo, the nested ifs fall through, i
        // becomes that ID, and the message ends with the resource name for tvInfo.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
