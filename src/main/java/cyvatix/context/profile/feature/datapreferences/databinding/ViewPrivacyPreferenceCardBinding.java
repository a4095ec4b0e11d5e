/*
 * Binds the three parts of a privacy preference card: a checkbox, a title text and a description
 * text. Unlike the fragment bindings, inflate adds the card layout directly into the given parent
 * and then binds that parent itself. As a result, rootView is the parent view, and the children
 * are found beneath it.
 */
package cyvatix.context.profile.feature.datapreferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.profile.feature.datapreferences.R;

public final class ViewPrivacyPreferenceCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  public ViewPrivacyPreferenceCardBinding(@NonNull View rootView, @NonNull CheckBox checkbox,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrivacyPreferenceCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at run time, so a null parent is rejected here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, this inflate overload attaches the inflated content
    // to parent. That is why parent, not the return value, is what gets bound.
    inflater.inflate(R.layout.view_privacy_preference_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPrivacyPreferenceCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Works like the fragment bindings: id tracks the current lookup, so a break reports the first
    // missing child.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView here is the parent passed to inflate when the binding came from inflate, or
      // whatever view the caller gave to bind.
      return new ViewPrivacyPreferenceCardBinding(rootView, checkbox, descriptionTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
