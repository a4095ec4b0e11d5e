/*
 * Inflates or wraps the searching_progress_view layout, whose root must be a FrameLayout, and
 * keeps a typed reference to its one required text view. Each inflate route hands the new root to
 * bind, which finds the text view and then casts the root before building the holder.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class SearchingProgressViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvTicketsFound;

  public SearchingProgressViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTicketsFound) {
    this.rootView = rootView;
    this.tvTicketsFound = tvTicketsFound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchingProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchingProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.searching_progress_view, parent, false);
    // With attachToParent true a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchingProgressViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.tvTicketsFound;
      TextView tvTicketsFound = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsFound == null) {
        // A missing tvTicketsFound leaves the block, and the throw below gives the resource name
        // for that id.
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout, even though the text
      // view was found.
      return new SearchingProgressViewBinding((FrameLayout) rootView, tvTicketsFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
