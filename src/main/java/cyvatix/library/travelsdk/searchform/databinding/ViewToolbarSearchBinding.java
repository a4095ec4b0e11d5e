/*
 * Binds the toolbar search field layout: a LinearLayout root holding an EditText and a clear-text
 * ImageView. The three-argument inflate creates the root detached, attaches it only if asked, and
 * then binds it. bind looks up editTextMessage before ivClearText, and casts the root to
 * LinearLayout only after both are found.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;

public final class ViewToolbarSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView ivClearText;

  public ViewToolbarSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextMessage, @NonNull ImageView ivClearText) {
    this.rootView = rootView;
    this.editTextMessage = editTextMessage;
    this.ivClearText = ivClearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root itself rather than the parent, and
    // that root is what bind must receive. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      ImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout gives a ClassCastException here rather than the
      // missing-view error.
      return new ViewToolbarSearchBinding((LinearLayout) rootView, editTextMessage, ivClearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
