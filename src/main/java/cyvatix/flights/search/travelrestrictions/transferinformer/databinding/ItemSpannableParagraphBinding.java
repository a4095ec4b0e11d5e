/*
 * Wraps the single paragraph item layout. Its root view is itself the TextView, so bind performs
 * no child lookups and only casts the root.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.flights.search.travelrestrictions.transferinformer.R;

public final class ItemSpannableParagraphBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemSpannableParagraphBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpannableParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpannableParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the fragment binding: the parent only shapes layout params unless
    // attachToParent is true, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_spannable_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpannableParagraphBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    return new ItemSpannableParagraphBinding((TextView) rootView);
  }
}
