/*
 * Binds a layout that is inflated straight into the caller's parent rather than under a root of
 * its own: inflate attaches the layout to parent and then binds parent itself. bind needs a
 * CardView and two TextViews found by ID under the given view, and throws for the first one that
 * is missing.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;

public final class HistoryEmptyViewBinding implements ViewBinding {
  /**
   * This holds the view passed to bind. After inflate it is the caller's parent, so getRoot
   * returns a view this binding did not create.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final CardView cardBackgroundView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  public HistoryEmptyViewBinding(@NonNull View rootView,
      @NonNull CardView cardBackgroundView, @NonNull TextView contentTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardBackgroundView = cardBackgroundView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no inflate overload without a parent: the layout must go into an existing parent,
    // and a null one is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.history_empty_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HistoryEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardBackgroundView;
      CardView cardBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type is accepted as long as the three children
      // are found.
      return new HistoryEmptyViewBinding(rootView, cardBackgroundView, contentTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
