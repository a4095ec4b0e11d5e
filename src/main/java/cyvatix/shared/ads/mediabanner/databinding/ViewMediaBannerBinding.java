/*
 * Gives typed access to the five views of the media banner layout. inflate adds the layout's views
 * into a given parent and then binds that parent. bind looks up each view by ID under the root,
 * and the constructor only stores what bind found. Every field is non-null once an instance
 * exists, because bind throws rather than building a binding with a view missing.
 */
package cyvatix.shared.ads.mediabanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.shared.ads.mediabanner.R;

public final class ViewMediaBannerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CardView collapseButton;

  @NonNull
  public final TextView collapseTextView;

  @NonNull
  public final CardView customViewContainer;

  @NonNull
  public final View overlayView;

  @NonNull
  public final CardView webViewContainer;

  public ViewMediaBannerBinding(@NonNull View rootView, @NonNull CardView collapseButton,
      @NonNull TextView collapseTextView, @NonNull CardView customViewContainer,
      @NonNull View overlayView, @NonNull CardView webViewContainer) {
    this.rootView = rootView;
    this.collapseButton = collapseButton;
    this.collapseTextView = collapseTextView;
    this.customViewContainer = customViewContainer;
    this.overlayView = overlayView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout is attached to it and it then serves
    // as the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so looking them up under
    // parent finds them.
    inflater.inflate(R.layout.view_media_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMediaBannerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Lookups run in field order, and the first missing view ends the block, so later views are
    // not checked.
    missingId: {
      id = R.id.collapseButton;
      CardView collapseButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.collapseTextView;
      TextView collapseTextView = ViewBindings.findChildViewById(rootView, id);
      if (collapseTextView == null) {
        break missingId;
      }

      id = R.id.customViewContainer;
      CardView customViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      CardView webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new ViewMediaBannerBinding(rootView, collapseButton, collapseTextView,
          customViewContainer, overlayView, webViewContainer);
    }
    // The numeric ID is turned into its resource name to make the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
