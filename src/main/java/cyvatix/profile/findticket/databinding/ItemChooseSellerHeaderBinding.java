/*
 * Holds typed references to the item_choose_seller_header layout: a LinearLayout root with a
 * title, a description and a search EditText. Either inflate overload builds the tree and passes
 * it to bind, which finds the three children by id and builds the holder. A missing id ends in a
 * NullPointerException that names it, and a root that is not a LinearLayout fails the cast.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.profile.findticket.R;

public final class ItemChooseSellerHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView titleTextView;

  public ItemChooseSellerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull EditText searchEditText,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.searchEditText = searchEditText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSellerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSellerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with parent's layout params
    // without attaching it yet.
    View root = inflater.inflate(R.layout.item_choose_seller_header, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSellerHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first miss wins. If searchEditText and titleTextView are both absent, only
    // searchEditText is named, because the break skips the return while id still holds that
    // lookup.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      // The view must be an EditText. A plain TextView carrying this id passes the lookup but
      // fails the assignment with ClassCastException.
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemChooseSellerHeaderBinding((LinearLayout) rootView, descriptionTextView,
          searchEditText, titleTextView);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // <package>:id/searchEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
