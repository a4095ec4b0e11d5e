/*
 * Binds the layers-info item of the trap-landing list, a LinearLayout holding an illustration and
 * two text views. inflate creates the layout and hands its root to bind. bind looks up
 * illustrationView, text2View and text3View in that order and throws a NullPointerException naming
 * the first one that is absent.
 */
package cyvatix.context.premium.feature.traplanding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.traplanding.R;

public final class ItemPremiumTrapLandingLayersInfoBinding implements ViewBinding {
  public final ImageView illustrationView;

  public final TextView text2View;

  public final TextView text3View;

  /**
   * Returned by getRoot; it comes from the root passed to bind rather than from an ID lookup.
   */
  public final LinearLayout rootView;

  public ItemPremiumTrapLandingLayersInfoBinding(LinearLayout rootView,
      ImageView illustrationView, TextView text2View, TextView text3View) {
    this.rootView = rootView;
    this.illustrationView = illustrationView;
    this.text2View = text2View;
    this.text3View = text3View;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPremiumTrapLandingLayersInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPremiumTrapLandingLayersInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the item root; attaching, if
    // requested, uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_trap_landing_layers_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPremiumTrapLandingLayersInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.illustrationView;
      ImageView illustrationView = ViewBindings.findChildViewById(rootView, id);
      if (illustrationView == null) {
        break missingId;
      }

      id = R.id.text2View;
      TextView text2View = ViewBindings.findChildViewById(rootView, id);
      if (text2View == null) {
        break missingId;
      }

      id = R.id.text3View;
      TextView text3View = ViewBindings.findChildViewById(rootView, id);
      if (text3View == null) {
        break missingId;
      }

      return new ItemPremiumTrapLandingLayersInfoBinding((LinearLayout) rootView, illustrationView,
          text2View, text3View);
    }
    // Reached only after a break, with id holding the ID whose lookup returned null, for example
    // text3View when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
