/*
 * Binding for a support question item whose layout is one TextView, held both as rootView and as
 * supportQuestionTextView. inflate builds the layout, and bind casts the root directly, so there
 * are no child ids to check.
 */
package cyvatix.context.support.feature.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cyvatix.context.support.feature.menu.R;

public final class ItemSupportQuestionBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView supportQuestionTextView;

  public ItemSupportQuestionBinding(TextView rootView, TextView supportQuestionTextView) {
    this.rootView = rootView;
    this.supportQuestionTextView = supportQuestionTextView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSupportQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSupportQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_support_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root itself, not parent, because the inflater was told not to attach.
    return bind(root);
  }

  public static ItemSupportQuestionBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point to this one view, so setting text through either changes the same
    // TextView.
    TextView supportQuestionTextView = (TextView) rootView;

    return new ItemSupportQuestionBinding((TextView) rootView, supportQuestionTextView);
  }
}
