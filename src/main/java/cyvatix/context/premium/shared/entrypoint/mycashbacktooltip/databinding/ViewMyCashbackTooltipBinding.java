/*
 * Binds the cashback tooltip layout to typed fields for its close icon, title and top badge text.
 * inflate places the layout inside a required parent and binds from that parent, while bind
 * searches an existing view for the three children and throws if any is absent.
 */
package cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.R;

public final class ViewMyCashbackTooltipBinding implements ViewBinding {
    public final View rootView;
    public final ImageView closeView;
    public final TextView titleView;
    public final TextView topBadgeView;

    public ViewMyCashbackTooltipBinding(View view, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = view;
        this.closeView = imageView;
        this.titleView = textView;
        this.topBadgeView = textView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewMyCashbackTooltipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null root this inflate call attaches the layout to the parent, so the
            // binding's root is the parent itself.
            layoutInflater.inflate(R.layout.view_my_cashback_tooltip, viewGroup);
            return bind(viewGroup);
        }
        // Only attaching into a parent is supported, so a null parent throws.
        throw new NullPointerException("parent");
    }

    public static ViewMyCashbackTooltipBinding bind(View view) {
        // viewId is updated before each lookup, so the exception names the first view that is
        // missing; if only the title is absent, the message carries titleView's resource name.
        int viewId = R.id.closeView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.titleView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = R.id.topBadgeView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView2 != null) {
                    return new ViewMyCashbackTooltipBinding(view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
