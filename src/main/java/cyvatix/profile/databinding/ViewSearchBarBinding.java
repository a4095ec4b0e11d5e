/*
 * Binds the views of the view_search_bar layout to typed fields so callers reach them without
 * repeated lookups. inflate builds the layout from a LayoutInflater and hands its root to bind.
 * bind finds each child by id and throws with the resource name of the first absent one. The
 * layout root must itself be a SearchBarView, and it is exposed twice, as rootView and as
 * searchBar.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.profile.R;
import cyvatix.profile.old.view.SearchBarView;

public final class ViewSearchBarBinding implements ViewBinding {
  @NonNull
  public final SearchBarView rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final TextView tvTitle;

  public ViewSearchBarBinding(@NonNull SearchBarView rootView, @NonNull EditText etMessage,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull SearchBarView searchBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.searchBar = searchBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SearchBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that inflate returns the layout root rather than the
    // parent, which is what bind needs; attaching is then done by hand. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a SearchBarView; searchBar and rootView end
      // up as the same object.
      SearchBarView searchBar = (SearchBarView) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSearchBarBinding((SearchBarView) rootView, etMessage, ivClose, ivIcon,
          searchBar, tvTitle);
    }
    // Reached only through a break, so id holds the first absent view in lookup order: if iv_close
    // and tvTitle are both absent, the message names iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
