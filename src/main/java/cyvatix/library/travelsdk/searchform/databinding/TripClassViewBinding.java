/*
 * Binds the trip class layout, whose root is a TripClassView containing two radio buttons, one for
 * business and one for economy. inflate creates the root without attaching it, adds it to parent
 * only when asked, and hands it to bind. bind finds rbBusiness and then rbEconomy, and casts the
 * root last.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.passtripclass.view.TripClassView;

public final class TripClassViewBinding implements ViewBinding {
  @NonNull
  public final TripClassView rootView;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbEconomy;

  public TripClassViewBinding(@NonNull TripClassView rootView, @NonNull RadioButton rbBusiness,
      @NonNull RadioButton rbEconomy) {
    this.rootView = rootView;
    this.rbBusiness = rbBusiness;
    this.rbEconomy = rbEconomy;
  }

  @Override
  @NonNull
  public TripClassView getRoot() {
    return rootView;
  }

  @NonNull
  public static TripClassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When parent is non-null, it still
   * supplies layout params to the inflated root even if the root is not attached.
   */
  @NonNull
  public static TripClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trip_class_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripClassViewBinding bind(@NonNull View rootView) {
    int id;
    // If rbBusiness is missing, the error names it and rbEconomy is never checked. The cast of the
    // root to TripClassView runs only once both buttons exist.
    missingId: {
      id = R.id.rbBusiness;
      RadioButton rbBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rbBusiness == null) {
        break missingId;
      }

      id = R.id.rbEconomy;
      RadioButton rbEconomy = ViewBindings.findChildViewById(rootView, id);
      if (rbEconomy == null) {
        break missingId;
      }

      return new TripClassViewBinding((TripClassView) rootView, rbBusiness, rbEconomy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
