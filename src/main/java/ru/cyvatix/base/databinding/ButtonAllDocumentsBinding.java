/*
 * Binds the button_all_documents layout, whose root is a single TextView exposed both as rootView
 * and as tvAllDocuments.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class ButtonAllDocumentsBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvAllDocuments;

  public ButtonAllDocumentsBinding(@NonNull TextView rootView, @NonNull TextView tvAllDocuments) {
    this.rootView = rootView;
    this.tvAllDocuments = tvAllDocuments;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonAllDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonAllDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_all_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonAllDocumentsBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail here, so this explicit check is what turns a null argument
    // into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup takes place, since the layout root itself is the text view. A root that is not
    // a TextView throws ClassCastException.
    TextView tvAllDocuments = (TextView) rootView;

    return new ButtonAllDocumentsBinding((TextView) rootView, tvAllDocuments);
  }
}
