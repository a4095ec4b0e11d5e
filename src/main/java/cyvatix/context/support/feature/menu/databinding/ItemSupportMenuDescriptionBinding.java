/*
 * Binding for a support-menu description item whose layout is a single TextView, exposed both as
 * rootView and as description. inflate builds the layout, and bind casts its root without any id
 * lookup.
 */
package cyvatix.context.support.feature.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cyvatix.context.support.feature.menu.R;

public final class ItemSupportMenuDescriptionBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView description;

  public ItemSupportMenuDescriptionBinding(TextView rootView, TextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSupportMenuDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSupportMenuDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater sizes the root for it but still returns the item's own TextView,
    // which bind requires.
    View root = inflater.inflate(R.layout.item_support_menu_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSupportMenuDescriptionBinding bind(View rootView) {
    // Null is rejected with the message rootView before the cast; a root that is not a TextView
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView description = (TextView) rootView;

    return new ItemSupportMenuDescriptionBinding((TextView) rootView, description);
  }
}
