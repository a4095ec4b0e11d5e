/*
 * Adds the recycler_view_fast_scroller layout's views into an existing parent and keeps references
 * to the bubble text and handle image found there. The parent itself becomes the binding root, so
 * getRoot returns the container passed in rather than a newly created view. bind can also be
 * called alone on any view that already holds both ids.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class RecyclerViewFastScrollerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView fastscrollerBubble;

  @NonNull
  public final ImageView fastscrollerHandle;

  public RecyclerViewFastScrollerBinding(@NonNull View rootView,
      @NonNull TextView fastscrollerBubble, @NonNull ImageView fastscrollerHandle) {
    this.rootView = rootView;
    this.fastscrollerBubble = fastscrollerBubble;
    this.fastscrollerHandle = fastscrollerHandle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation. A parent is
    // required because the layout content is attached straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content into parent; its return value is ignored and
    // parent is bound instead, so the children are searched under the container.
    inflater.inflate(R.layout.recycler_view_fast_scroller, parent);
    return bind(parent);
  }

  @NonNull
  public static RecyclerViewFastScrollerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // Bubble is checked before handle, so when both are missing the error names
      // fastscroller_bubble.
      id = R.id.fastscroller_bubble;
      TextView fastscrollerBubble = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerBubble == null) {
        break missingId;
      }

      id = R.id.fastscroller_handle;
      ImageView fastscrollerHandle = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerHandle == null) {
        break missingId;
      }

      return new RecyclerViewFastScrollerBinding(rootView, fastscrollerBubble, fastscrollerHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
