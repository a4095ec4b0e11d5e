/*
 * Binds the text list item, whose whole layout is one TextView. bind casts the given view and
 * stores it as both rootView and textContentView, so writing text through either field changes the
 * same view. inflate loads the layout and optionally adds it to parent before binding.
 */
package context.premium.feature.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import context.premium.feature.notification.R;

public final class ItemPremiumNotificationTextBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView textContentView;

    public ItemPremiumNotificationTextBinding(TextView rootView, TextView textContentView) {
        this.rootView = rootView;
        this.textContentView = textContentView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemPremiumNotificationTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPremiumNotificationTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_premium_notification_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumNotificationTextBinding bind(View rootView) {
        // With no child to look up, null input is caught here and reported with the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView fails this cast with ClassCastException.
        TextView textView = (TextView) rootView;
        return new ItemPremiumNotificationTextBinding(textView, textView);
    }
}
