/*
 * Wraps the hint item of the trap-landing list, a layout that is a single TextView. Because the
 * root is itself the text view, bind needs no child lookup and fills both fields with the same
 * object.
 */
package cyvatix.context.premium.feature.traplanding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.feature.traplanding.R;

public final class ItemPremiumTrapLandingHintBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView text1View;

  public ItemPremiumTrapLandingHintBinding(TextView rootView, TextView text1View) {
    this.rootView = rootView;
    this.text1View = text1View;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemPremiumTrapLandingHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPremiumTrapLandingHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_trap_landing_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPremiumTrapLandingHintBinding bind(View rootView) {
    // With no children to search, this explicit check is the only guard; a null root fails here
    // with the parameter name instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView text1View = (TextView) rootView;

    return new ItemPremiumTrapLandingHintBinding((TextView) rootView, text1View);
  }
}
