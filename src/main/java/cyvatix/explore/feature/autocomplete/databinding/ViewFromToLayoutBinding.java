/*
 * Binds the two-row from/to input layout: each row has a clickable space, delete button, icon,
 * text input and swap button, and a divider sits between the rows. As in the single search-input
 * binding, inflate attaches the layout's content to a required parent and then binds that parent
 * as the root. bind looks up all eleven children in a fixed order, divider first and toSwapButton
 * last. The first child it cannot find aborts construction with a NullPointerException naming that
 * view, so a binding only exists when every field is present.
 */
package cyvatix.explore.feature.autocomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.explore.feature.autocomplete.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ViewFromToLayoutBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the caller's parent, not a view defined in the
   * layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final View fromClickableSpace;

  @NonNull
  public final ImageView fromDeleteButton;

  @NonNull
  public final ImageView fromIcon;

  @NonNull
  public final TextInputEditText fromInput;

  @NonNull
  public final ImageView fromSwapButton;

  @NonNull
  public final View toClickableSpace;

  @NonNull
  public final ImageView toDeleteButton;

  @NonNull
  public final ImageView toIcon;

  @NonNull
  public final TextInputEditText toInput;

  @NonNull
  public final ImageView toSwapButton;

  /**
   * Stores references without any checks; only bind verifies that each view exists.
   */
  public ViewFromToLayoutBinding(@NonNull View rootView, @NonNull Divider divider,
      @NonNull View fromClickableSpace, @NonNull ImageView fromDeleteButton,
      @NonNull ImageView fromIcon, @NonNull TextInputEditText fromInput,
      @NonNull ImageView fromSwapButton, @NonNull View toClickableSpace,
      @NonNull ImageView toDeleteButton, @NonNull ImageView toIcon, @NonNull TextInputEditText toInput,
      @NonNull ImageView toSwapButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.fromClickableSpace = fromClickableSpace;
    this.fromDeleteButton = fromDeleteButton;
    this.fromIcon = fromIcon;
    this.fromInput = fromInput;
    this.fromSwapButton = fromSwapButton;
    this.toClickableSpace = toClickableSpace;
    this.toDeleteButton = toDeleteButton;
    this.toIcon = toIcon;
    this.toInput = toInput;
    this.toSwapButton = toSwapButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFromToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into parent and parent becomes the binding root, so a parent is
    // mandatory here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_from_to_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFromToLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: if both fromInput and toInput are
    // missing, the message names fromInput because it is checked first.
    missingId: {
      id = R.id.divider;
      // findChildViewById is generic, so the target type comes from this assignment; a view with
      // this ID but a different class fails here with ClassCastException.
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fromClickableSpace;
      View fromClickableSpace = ViewBindings.findChildViewById(rootView, id);
      if (fromClickableSpace == null) {
        break missingId;
      }

      id = R.id.fromDeleteButton;
      ImageView fromDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (fromDeleteButton == null) {
        break missingId;
      }

      id = R.id.fromIcon;
      ImageView fromIcon = ViewBindings.findChildViewById(rootView, id);
      if (fromIcon == null) {
        break missingId;
      }

      id = R.id.fromInput;
      TextInputEditText fromInput = ViewBindings.findChildViewById(rootView, id);
      if (fromInput == null) {
        break missingId;
      }

      id = R.id.fromSwapButton;
      ImageView fromSwapButton = ViewBindings.findChildViewById(rootView, id);
      if (fromSwapButton == null) {
        break missingId;
      }

      id = R.id.toClickableSpace;
      View toClickableSpace = ViewBindings.findChildViewById(rootView, id);
      if (toClickableSpace == null) {
        break missingId;
      }

      id = R.id.toDeleteButton;
      ImageView toDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (toDeleteButton == null) {
        break missingId;
      }

      id = R.id.toIcon;
      ImageView toIcon = ViewBindings.findChildViewById(rootView, id);
      if (toIcon == null) {
        break missingId;
      }

      id = R.id.toInput;
      TextInputEditText toInput = ViewBindings.findChildViewById(rootView, id);
      if (toInput == null) {
        break missingId;
      }

      id = R.id.toSwapButton;
      ImageView toSwapButton = ViewBindings.findChildViewById(rootView, id);
      if (toSwapButton == null) {
        break missingId;
      }

      return new ViewFromToLayoutBinding(rootView, divider, fromClickableSpace, fromDeleteButton,
          fromIcon, fromInput, fromSwapButton, toClickableSpace, toDeleteButton, toIcon, toInput,
          toSwapButton);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
