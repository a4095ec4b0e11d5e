/*
 * Binds the FAQ screen layout, whose only looked-up child is an included FAQ block that gets its
 * own nested binding.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.profile.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewFaqBinding faq;

  public FragmentFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ViewFaqBinding faq) {
    this.rootView = rootView;
    this.faq = faq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.faq;
      // The included block is fetched as a plain View because it is wrapped by its own binding
      // below.
      View faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }
      // The faq field holds the nested binding rather than the raw view. Any exception thrown
      // inside ViewFaqBinding.bind propagates unchanged, since only a null faq lookup takes the
      // labeled missing-id path.
      ViewFaqBinding binding_faq = ViewFaqBinding.bind(faq);

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new FragmentFaqBinding((ConstraintLayout) rootView, binding_faq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
