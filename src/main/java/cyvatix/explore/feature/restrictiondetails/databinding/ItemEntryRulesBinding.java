/*
 * Binds the entry-rules list item, whose whole layout is a single TextView. inflate creates the
 * item, and bind wraps it so that rootView and entryRulesTextView point to the same view.
 */
package cyvatix.explore.feature.restrictiondetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.explore.feature.restrictiondetails.R;

public final class ItemEntryRulesBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView entryRulesTextView;

  public ItemEntryRulesBinding(@NonNull TextView rootView, @NonNull TextView entryRulesTextView) {
    this.rootView = rootView;
    this.entryRulesTextView = entryRulesTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root the container's layout params, while attaching stays under
    // the control of attachToParent.
    View root = inflater.inflate(R.layout.item_entry_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryRulesBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is that a view was given. The cast below
    // then requires that view to be a TextView, or it throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView entryRulesTextView = (TextView) rootView;

    return new ItemEntryRulesBinding((TextView) rootView, entryRulesTextView);
  }
}
