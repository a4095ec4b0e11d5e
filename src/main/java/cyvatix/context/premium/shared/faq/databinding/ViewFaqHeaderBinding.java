/*
 * Wraps an inflated FAQ header whose root view is a TableCellText. inflate loads view_faq_header
 * and delegates to bind, which only checks and casts the root.
 */
package cyvatix.context.premium.shared.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.shared.faq.R;
import cyvatix.library.view.table.TableCellText;

public final class ViewFaqHeaderBinding implements ViewBinding {
  @NonNull
  public final TableCellText rootView;

  public ViewFaqHeaderBinding(@NonNull TableCellText rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TableCellText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below only on request; attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_faq_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TableCellText, so bind only accepts
    // views whose root has that type.
    return new ViewFaqHeaderBinding((TableCellText) rootView);
  }
}
