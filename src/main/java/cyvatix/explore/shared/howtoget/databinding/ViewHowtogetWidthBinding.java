/*
 * Binds a parent view after the width layout has been inflated into it, exposing two text views, a
 * chevron image and a CyvatixImageView. inflate requires a non-null parent, attaches the layout
 * there and calls bind on the parent, so getRoot returns that parent. bind resolves the four
 * children in order and throws NullPointerException with the resource name of the first one
 * absent.
 */
package cyvatix.explore.shared.howtoget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.explore.shared.howtoget.R;

public final class ViewHowtogetWidthBinding implements ViewBinding {
  @NonNull
  public final TextView advancedServiceTextView;
  
  @NonNull
  public final ImageView chevron;
  
  @NonNull
  public final View rootView;
  
  @NonNull
  public final CyvatixImageView serviceImageView;
  
  @NonNull
  public final TextView serviceTextView;
  
  public ViewHowtogetWidthBinding(@NonNull View rootView, @NonNull TextView advancedServiceTextView, @NonNull ImageView chevron, @NonNull CyvatixImageView serviceImageView, @NonNull TextView serviceTextView) {
    this.rootView = rootView;
    this.advancedServiceTextView = advancedServiceTextView;
    this.chevron = chevron;
    this.serviceImageView = serviceImageView;
    this.serviceTextView = serviceTextView;
  }
  
  @NonNull
  public static ViewHowtogetWidthBinding bind(@NonNull View view) {
    // Order is advancedServiceTextView, chevron, serviceImageView, serviceTextView; if only
    // serviceTextView is missing, the three earlier lookups succeed and the message names
    // serviceTextView.
    int id = R.id.advancedServiceTextView;
    TextView advancedTextView = (TextView)ViewBindings.findChildViewById(view, id);
    if (advancedTextView != null) {
      id = R.id.chevron;
      ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
      if (imageView != null) {
        id = R.id.serviceImageView;
        CyvatixImageView cyvatixImageView = (CyvatixImageView)ViewBindings.findChildViewById(view, id);
        if (cyvatixImageView != null) {
          id = R.id.serviceTextView;
          TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
          if (textView != null)
            return new ViewHowtogetWidthBinding(view, advancedTextView, imageView, cyvatixImageView, textView); 
        } 
      } 
    } 
    String message = "Missing required view with ID: ";
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(message);
    stringBuilder.append(resourceName);
    throw new NullPointerException(stringBuilder.toString());
  }
  
  @NonNull
  public static ViewHowtogetWidthBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent != null) {
      // The inflate result is ignored because bind works from parent, where the layout now sits.
      inflater.inflate(R.layout.view_howtoget_width, parent);
      return bind((View)parent);
    } 
    throw new NullPointerException("parent");
  }
  
  @NonNull
  public View getRoot() {
    return this.rootView;
  }
}
