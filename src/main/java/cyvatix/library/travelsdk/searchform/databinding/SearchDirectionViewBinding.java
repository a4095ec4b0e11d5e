/*
 * Binds a layout that is inflated straight into a parent supplied by the caller, which then
 * becomes the binding's root. It exposes a Guideline, an IATA code text and a direction name text.
 * bind looks up guideline2, tvDirectionIata and tvDirectionName in that order, and throws on the
 * first missing ID, naming it.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;

public final class SearchDirectionViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvDirectionIata;

  @NonNull
  public final TextView tvDirectionName;

  public SearchDirectionViewBinding(@NonNull View rootView, @NonNull Guideline guideline2,
      @NonNull TextView tvDirectionIata, @NonNull TextView tvDirectionName) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.tvDirectionIata = tvDirectionIata;
    this.tvDirectionName = tvDirectionName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the {@code R.layout.search_direction_view} view as a child of {@code parent}.
   */
  @NonNull
  public static SearchDirectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views are inflated into it, so null is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater attaches the inflated views to parent; the result is
    // unused because bind works on parent.
    inflater.inflate(R.layout.search_direction_view, parent);
    // The parent is bound as the root, so getRoot returns the caller's own view.
    return bind(parent);
  }

  @NonNull
  public static SearchDirectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline2;
      // The Guideline is required like the text views, so a layout without guideline2 fails bind.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tvDirectionIata;
      TextView tvDirectionIata = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionIata == null) {
        break missingId;
      }

      id = R.id.tvDirectionName;
      TextView tvDirectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionName == null) {
        break missingId;
      }

      // No cast is made on the root, so any View type is accepted.
      return new SearchDirectionViewBinding(rootView, guideline2, tvDirectionIata, tvDirectionName);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
