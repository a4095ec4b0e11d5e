/*
 * Binds the history screen layout: a FrameLayout root holding an empty-state view and a recycler
 * view. Both inflate overloads end in bind. bind looks up emptyView and then recyclerView, and
 * throws naming the first one that is absent. contentFrameLayout is the root itself, not a
 * separate child, so the binding holds two references to one FrameLayout.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.history.SizeChangedRecyclerView;
import cyvatix.library.travelsdk.searchform.feature.history.view.HistoryEmptyView;

public final class HistoryViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final HistoryEmptyView emptyView;

  @NonNull
  public final SizeChangedRecyclerView recyclerView;

  public HistoryViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrameLayout, @NonNull HistoryEmptyView emptyView,
      @NonNull SizeChangedRecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentFrameLayout = contentFrameLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while a non-null parent still gives layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the ID that failed. If emptyView
    // is missing, recyclerView is never looked up.
    missingId: {
      // The cast comes before the lookups, so a root of the wrong type throws ClassCastException
      // before any missing child is reported.
      FrameLayout contentFrameLayout = (FrameLayout) rootView;

      id = R.id.emptyView;
      HistoryEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SizeChangedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new HistoryViewBinding((FrameLayout) rootView, contentFrameLayout, emptyView,
          recyclerView);
    }
    // Reports the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
