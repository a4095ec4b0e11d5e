/*
 * Binds the search history fragment layout, a FrameLayout root holding a HistoryView and a
 * NoInternetView. inflate creates the layout detached, optionally attaches it, then calls bind.
 * bind looks up both children by ID in a fixed order and throws, naming the first one it cannot
 * find. The three references are final, so a rebuilt view tree needs a new binding.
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

import cyvatix.common.ui.widget.nointernet.NoInternetView;
import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.history.view.HistoryView;

public final class SearchHistoryFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HistoryView historyView;

  @NonNull
  public final NoInternetView noInternetView;

  public SearchHistoryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull HistoryView historyView, @NonNull NoInternetView noInternetView) {
    this.rootView = rootView;
    this.historyView = historyView;
    this.noInternetView = noInternetView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the layout keeps its own root; it is added to parent only
    // afterwards, when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.search_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run historyView first, then noInternetView. id is updated before each search, so the
    // failure path reports whichever view was being searched; if only the history view exists, the
    // message names R.id.noInternetView.
    missingId: {
      id = R.id.historyView;
      HistoryView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found, so a root of the wrong
      // type surfaces as ClassCastException, not as the missing-ID error.
      return new SearchHistoryFragmentBinding((FrameLayout) rootView, historyView, noInternetView);
    }
    // The resource name, not the raw integer, goes into the message so the failing ID can be read
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
