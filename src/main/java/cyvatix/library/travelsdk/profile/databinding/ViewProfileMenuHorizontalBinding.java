/*
 * Binds the horizontal menu-item layout into an existing parent. inflate requires a parent,
 * inflates the layout straight into it, and then binds the parent itself, so rootView is that
 * parent and ivIcon and tvText are found beneath it.
 */
package cyvatix.library.travelsdk.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.profile.R;

public final class ViewProfileMenuHorizontalBinding implements ViewBinding {
    public final ImageView ivIcon;
    public final View rootView;
    public final TextView tvText;

    public ViewProfileMenuHorizontalBinding(View view, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.ivIcon = imageView;
        this.tvText = textView;
    }

    public static ViewProfileMenuHorizontalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate with a non-null root attaches the inflated content to
            // viewGroup, which is why bind receives viewGroup rather than a return value.
            layoutInflater.inflate(R.layout.view_profile_menu_horizontal, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static ViewProfileMenuHorizontalBinding bind(View view) {
        int i = R.id.ivIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (imageView != null) {
            i = R.id.tvText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvText);
            if (textView != null) {
                return new ViewProfileMenuHorizontalBinding(view, imageView, textView);
            }
        }
        // Reached when either ivIcon or tvText is missing; i then names whichever lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
