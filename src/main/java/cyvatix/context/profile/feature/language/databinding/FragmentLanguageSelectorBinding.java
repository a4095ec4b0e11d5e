/*
 * Inflates or wraps the language selector screen and exposes its root and three required child
 * views. Both inflate overloads pass the new root to bind, which finds each child by id and throws
 * if one is absent, so a returned binding never holds a missing view.
 */
package cyvatix.context.profile.feature.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.profile.feature.language.R;

public final class FragmentLanguageSelectorBinding implements ViewBinding {
  public final AppBar appBar;

  public final RecyclerView recyclerView;

  public final LinearLayout rootView;

  public final AsToolbar toolbar;

  public FragmentLanguageSelectorBinding(LinearLayout rootView, AppBar appBar,
      RecyclerView recyclerView, AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params but returns the
    // layout's own root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_language_selector, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still holding that view's identifier,
    // so the exception names the missing view.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = (AppBar) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = (AsToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentLanguageSelectorBinding((LinearLayout) rootView, appBar, recyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
