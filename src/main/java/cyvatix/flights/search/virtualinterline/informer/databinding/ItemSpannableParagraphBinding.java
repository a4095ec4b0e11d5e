/*
 * Wraps the list-item layout for one paragraph. Its root view is itself the TextView, so the
 * binding has a single field and does no child lookups.
 */
package cyvatix.flights.search.virtualinterline.informer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.flights.search.virtualinterline.informer.R;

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
    // As in the fragment binding, the view is not attached during inflation; it is added
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spannable_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpannableParagraphBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails here with a NullPointerException that names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view to be a TextView; any other view type throws ClassCastException.
    return new ItemSpannableParagraphBinding((TextView) rootView);
  }
}
