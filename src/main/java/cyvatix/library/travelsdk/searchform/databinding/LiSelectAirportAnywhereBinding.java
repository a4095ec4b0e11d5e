/*
 * Binds a list item layout with a LinearLayout root and two text views, one for a name and one for
 * a sub-name. bind looks up txtv_bottom_subname and then txtv_name; a missing one ends the search
 * and throws with that ID's name. The root is cast only after both are found.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;

public final class LiSelectAirportAnywhereBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtvBottomSubname;

  @NonNull
  public final TextView txtvName;

  public LiSelectAirportAnywhereBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtvBottomSubname, @NonNull TextView txtvName) {
    this.rootView = rootView;
    this.txtvBottomSubname = txtvBottomSubname;
    this.txtvName = txtvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSelectAirportAnywhereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSelectAirportAnywhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and attachToParent true relies on the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.li_select_airport_anywhere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSelectAirportAnywhereBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the last lookup tried, which is the one reported if the block is
    // left by break.
    missingId: {
      id = R.id.txtv_bottom_subname;
      TextView txtvBottomSubname = ViewBindings.findChildViewById(rootView, id);
      if (txtvBottomSubname == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      // The root is cast only here, so a missing child is reported before a wrong root type would
      // be.
      return new LiSelectAirportAnywhereBinding((LinearLayout) rootView, txtvBottomSubname,
          txtvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
