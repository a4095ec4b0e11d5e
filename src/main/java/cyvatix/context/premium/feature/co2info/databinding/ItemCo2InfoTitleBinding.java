/*
 * Wraps the item_co2_info_title layout, a lone TextView, in a binding where rootView and text are
 * the same view. Inflating creates the view without attaching it, optionally adds it to the
 * parent, and then bind casts the root instead of searching for children.
 */
package cyvatix.context.premium.feature.co2info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.feature.co2info.R;

public final class ItemCo2InfoTitleBinding implements ViewBinding {

  @NonNull public final TextView rootView;

  /**
   * Refers to the root view itself, so text changes apply to the whole item.
   */
  @NonNull public final TextView text;

  public ItemCo2InfoTitleBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCo2InfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCo2InfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_co2_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCo2InfoTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because the casts below would pass null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    return new ItemCo2InfoTitleBinding((TextView) rootView, text);
  }
}
