/*
 * Binds a caller's parent view after this layout has been inflated into it: inflate adds the
 * layout under parent and then binds the parent itself. bind expects a CyvatixImageView and a
 * TextView among its children and throws NullPointerException naming the first one missing.
 */
package cyvatix.explore.shared.howtoget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.explore.shared.howtoget.R;

public final class ViewHowtogetTallBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, not a separate layout root, because inflate attaches the
   * layout under that parent and binds the parent.
   */
  @NonNull
  public final View rootView;
  
  @NonNull
  public final CyvatixImageView serviceImageView;
  
  @NonNull
  public final TextView serviceTextView;
  
  public ViewHowtogetTallBinding(@NonNull View rootView, @NonNull CyvatixImageView serviceImageView, @NonNull TextView serviceTextView) {
    this.rootView = rootView;
    this.serviceImageView = serviceImageView;
    this.serviceTextView = serviceTextView;
  }
  
  @NonNull
  public static ViewHowtogetTallBinding bind(@NonNull View view) {
    int id = R.id.serviceImageView;
    CyvatixImageView cyvatixImageView = (CyvatixImageView)ViewBindings.findChildViewById(view, id);
    if (cyvatixImageView != null) {
      id = R.id.serviceTextView;
      TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
      if (textView != null)
        return new ViewHowtogetTallBinding(view, cyvatixImageView, textView); 
    } 
    String message = "Missing required view with ID: ";
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(message);
    stringBuilder.append(resourceName);
    throw new NullPointerException(stringBuilder.toString());
  }
  
  @NonNull
  public static ViewHowtogetTallBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent != null) {
      // The two-argument inflate attaches the layout to parent at once, so the method returns a
      // binding over parent and offers no detached variant or attach flag.
      inflater.inflate(R.layout.view_howtoget_tall, parent);
      return bind((View)parent);
    } 
    throw new NullPointerException("parent");
  }
  
  @NonNull
  public View getRoot() {
    return this.rootView;
  }
}
