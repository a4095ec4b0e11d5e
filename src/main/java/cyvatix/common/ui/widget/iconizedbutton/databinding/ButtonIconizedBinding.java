/*
 * View binding for the iconized button layout, holding its root, icon and text views. inflate adds
 * the layout to a required parent and then binds that parent. bind looks up both child views by id
 * and fails when either one is absent.
 */
package cyvatix.common.ui.widget.iconizedbutton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.iconizedbutton.R;

public final class ButtonIconizedBinding implements ViewBinding {
    public final ImageView ivIcon;
    public final View rootView;
    public final TextView tvText;

    public ButtonIconizedBinding(View rootView, ImageView ivIcon, TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The parent is mandatory. Because it is non-null, the inflated views are attached to it, and
     * the parent itself becomes the binding root.
     */
    public static ButtonIconizedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.button_iconized, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * The icon is looked up first, so a layout missing both children reports the icon id.
     */
    public static ButtonIconizedBinding bind(View view) {
        int id = R.id.ivIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ButtonIconizedBinding(view, imageView, textView);
            }
        }
        // id still holds the first view that was not found, so the message names whichever child
        // was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
