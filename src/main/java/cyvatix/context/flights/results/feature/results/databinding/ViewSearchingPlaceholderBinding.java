/*
 * Binds the view_searching_placeholder layout into a container supplied by the caller. inflate
 * attaches the layout to that parent and then binds against the parent itself. The binding's root
 * is therefore the caller's container rather than a view from the layout, and the four children
 * are found under it.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.results.R;

public final class ViewSearchingPlaceholderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatButton btnShowSearchForm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  public ViewSearchingPlaceholderBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnShowSearchForm, @NonNull ImageView ivIcon,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShowSearchForm = btnShowSearchForm;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation, so a null parent fails with a
    // NullPointerException whose message is "parent" rather than failing inside inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so the inflated children
    // become descendants of parent, where bind finds them.
    inflater.inflate(R.layout.view_searching_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchingPlaceholderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnShowSearchForm;
      AppCompatButton btnShowSearchForm = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSearchForm == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is stored as given, without a cast, so here only a missing child can make bind
      // fail.
      return new ViewSearchingPlaceholderBinding(rootView, btnShowSearchForm, ivIcon, tvText,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
