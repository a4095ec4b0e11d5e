/*
 * Binds the side_menu_progress_view layout, a LinearLayout root with a dotted progress bar and a
 * TextView. inflate produces the view tree and bind turns it into an instance. bind fails fast
 * with the id of the first child it cannot find.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.results.R;
import cyvatix.context.flights.results.feature.results.ui.view.HorizontalLineOfDotsProgressBar;

public final class SideMenuProgressViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HorizontalLineOfDotsProgressBar progressBar;

  /**
   * Refers to the root view, not to a separate child.
   */
  @NonNull
  public final LinearLayout progressViewWrapper;

  @NonNull
  public final TextView ticketsFound;

  public SideMenuProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalLineOfDotsProgressBar progressBar,
      @NonNull LinearLayout progressViewWrapper, @NonNull TextView ticketsFound) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressViewWrapper = progressViewWrapper;
    this.ticketsFound = ticketsFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot false keeps the returned view
    // equal to the layout root that bind expects.
    View root = inflater.inflate(R.layout.side_menu_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuProgressViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The progress bar is checked first. If it is missing, id still holds R.id.progressBar and
      // ticketsFound is never looked up.
      id = R.id.progressBar;
      HorizontalLineOfDotsProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The wrapper is the root cast to LinearLayout, so it cannot be missing. A root of another
      // type throws ClassCastException here.
      LinearLayout progressViewWrapper = (LinearLayout) rootView;

      id = R.id.ticketsFound;
      TextView ticketsFound = ViewBindings.findChildViewById(rootView, id);
      if (ticketsFound == null) {
        break missingId;
      }

      return new SideMenuProgressViewBinding((LinearLayout) rootView, progressBar,
          progressViewWrapper, ticketsFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
