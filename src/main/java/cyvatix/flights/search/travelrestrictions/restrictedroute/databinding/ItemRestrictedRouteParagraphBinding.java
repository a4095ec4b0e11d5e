/*
 * Binds one paragraph row of item_restricted_route_paragraph, made of a ConstraintLayout root with
 * content and index text views. inflate creates the row from the layout, and bind locates both
 * children. If either child is absent, bind throws with the missing id's name, and content is
 * checked first.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.travelrestrictions.restrictedroute.R;

public final class ItemRestrictedRouteParagraphBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView index;

  public ItemRestrictedRouteParagraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull TextView index) {
    this.rootView = rootView;
    this.content = content;
    this.index = index;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestrictedRouteParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row stays detached, so whatever fills a container must add getRoot() to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestrictedRouteParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view as the row itself while still taking
    // layout params from parent.
    View root = inflater.inflate(R.layout.item_restricted_route_paragraph, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestrictedRouteParagraphBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; the error reports the last id looked up.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only once content has been found, so a row that lacks both views reports content
      // as missing.
      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's top-level view is not a ConstraintLayout.
      return new ItemRestrictedRouteParagraphBinding((ConstraintLayout) rootView, content, index);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
