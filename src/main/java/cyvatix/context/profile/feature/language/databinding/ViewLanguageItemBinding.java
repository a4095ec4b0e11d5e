/*
 * Binds one language list item layout, exposing its root along with the code text, name text and
 * selected image views. inflate creates the layout and may attach it to a parent; bind then
 * resolves each child by id in a fixed order and throws on the first one missing, naming it by its
 * resource name.
 */
package cyvatix.context.profile.feature.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.profile.feature.language.R;

public final class ViewLanguageItemBinding implements ViewBinding {
  @NonNull
  public final TextView languageCodeTextView;

  @NonNull
  public final TextView languageNameTextView;

  @NonNull
  public final ImageView languageSelectedImageView;

  @NonNull
  public final ConstraintLayout rootView;

  public ViewLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView languageCodeTextView, @NonNull TextView languageNameTextView,
      @NonNull ImageView languageSelectedImageView) {
    this.rootView = rootView;
    this.languageCodeTextView = languageCodeTextView;
    this.languageNameTextView = languageNameTextView;
    this.languageSelectedImageView = languageSelectedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument overload, the root's layout attributes have no
    // parent to build layout params from.
    View root = inflater.inflate(R.layout.view_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one, so the code after this block
    // reports whichever view was not found.
    missingId: {
      id = R.id.languageCodeTextView;
      TextView languageCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageCodeTextView == null) {
        break missingId;
      }

      id = R.id.languageNameTextView;
      TextView languageNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageNameTextView == null) {
        break missingId;
      }

      id = R.id.languageSelectedImageView;
      ImageView languageSelectedImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (languageSelectedImageView == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a ConstraintLayout.
      return new ViewLanguageItemBinding((ConstraintLayout) rootView, languageCodeTextView,
          languageNameTextView, languageSelectedImageView);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // instead if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
