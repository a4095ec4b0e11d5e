/*
 * Binds the citizenship item layout, whose root is itself a single text view, so no child lookup
 * is needed.
 */
package cyvatix.profile.citizenship.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.profile.citizenship.feature.R;

public final class ItemCitizenshipBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView citizenshipTextView;

  public ItemCitizenshipBinding(@NonNull TextView rootView,
      @NonNull TextView citizenshipTextView) {
    this.rootView = rootView;
    this.citizenshipTextView = citizenshipTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the text view itself; attachToParent true requires a non-null
    // parent for the manual addView.
    View root = inflater.inflate(R.layout.item_citizenship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitizenshipBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up as the same TextView object. A root of another view type fails here with
    // ClassCastException.
    TextView citizenshipTextView = (TextView) rootView;

    return new ItemCitizenshipBinding((TextView) rootView, citizenshipTextView);
  }
}
