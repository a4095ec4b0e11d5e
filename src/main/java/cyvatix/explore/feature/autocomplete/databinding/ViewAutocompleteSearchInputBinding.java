/*
 * Binds the search-input layout by inflating its content straight into a caller-supplied parent
 * and then finding four required child views beneath that parent. Because the content is attached
 * to the parent, the parent becomes the binding root rather than a view taken from the layout.
 * bind checks the children in a fixed order, and the first one it cannot find stops binding with a
 * NullPointerException naming that view's resource.
 */
package cyvatix.explore.feature.autocomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.autocomplete.R;

public final class ViewAutocompleteSearchInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout clearButtonClickArea;

  @NonNull
  public final View clickableSpace;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  public ViewAutocompleteSearchInputBinding(@NonNull View rootView,
      @NonNull FrameLayout clearButtonClickArea, @NonNull View clickableSpace,
      @NonNull ImageView searchIcon, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.clearButtonClickArea = clearButtonClickArea;
    this.clickableSpace = clickableSpace;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutocompleteSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout's content to parent, which
    // is why bind receives parent.
    inflater.inflate(R.layout.view_autocomplete_search_input, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAutocompleteSearchInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the missing
    // view's ID; for example, if searchIcon is absent, id is R.id.searchIcon and the message names
    // that resource.
    missingId: {
      id = R.id.clearButtonClickArea;
      FrameLayout clearButtonClickArea = ViewBindings.findChildViewById(rootView, id);
      if (clearButtonClickArea == null) {
        break missingId;
      }

      id = R.id.clickableSpace;
      View clickableSpace = ViewBindings.findChildViewById(rootView, id);
      if (clickableSpace == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      return new ViewAutocompleteSearchInputBinding(rootView, clearButtonClickArea, clickableSpace,
          searchIcon, searchInput);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
