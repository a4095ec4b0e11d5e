/*
 * Binds the inflated privacy notice layout to typed view fields. inflate builds the view tree from
 * the layout ID and hands it to bind, which looks up each required child by ID and throws if one
 * is absent. The root ScrollView is stored twice, as rootView and privacyNoticeRoot.
 */
package cyvatix.context.profile.feature.privacynotice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.profile.feature.privacynotice.R;
import cyvatix.library.view.table.TableCellText;

import com.google.android.material.card.MaterialCardView;

public final class FragmentPrivacyNoticeBinding implements ViewBinding {
  public final ScrollView rootView;
  
  public final CyvatixButton acceptButton;
  
  public final TextView descriptionTextView;
  
  public final ImageView lockImageView;
  
  public final TableCellText preferencesTableCellText;
  
  /**
   * Same object as rootView; bind passes the cast root view for both.
   */
  public final ScrollView privacyNoticeRoot;
  
  public final MaterialCardView tableCardView;
  
  public final TextView titleTextView;
  
  public FragmentPrivacyNoticeBinding(ScrollView rootView, CyvatixButton acceptButton, TextView descriptionTextView, ImageView lockImageView, TableCellText preferencesTableCellText, ScrollView privacyNoticeRoot, MaterialCardView tableCardView, TextView titleTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.descriptionTextView = descriptionTextView;
    this.lockImageView = lockImageView;
    this.preferencesTableCellText = preferencesTableCellText;
    this.privacyNoticeRoot = privacyNoticeRoot;
    this.tableCardView = tableCardView;
    this.titleTextView = titleTextView;
  }
  
  public ScrollView getRoot() {
    return this.rootView;
  }
  
  /**
   * Inflates with no parent, so the root is not attached to any container.
   */
  public static FragmentPrivacyNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static FragmentPrivacyNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards; parent must be
    // non-null whenever attachToParent is true, because addView is called on it.
    View view = inflater.inflate(R.layout.fragment_privacy_notice, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  /**
   * Looks up the children in a fixed order and keeps the ID being checked in id. The first null
   * lookup drops to the throw, so the error names that view. For example, a missing lockImageView
   * ends the chain before preferencesTableCellText is tried.
   */
  public static FragmentPrivacyNoticeBinding bind(View view) {
    int id = R.id.acceptButton;
    CyvatixButton cyvatixButton = (CyvatixButton)ViewBindings.findChildViewById(view, id);
    if (cyvatixButton != null) {
      id = R.id.descriptionTextView;
      TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
      if (textView2 != null) {
        id = R.id.lockImageView;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
          id = R.id.preferencesTableCellText;
          TableCellText tableCellText = (TableCellText)ViewBindings.findChildViewById(view, id);
          if (tableCellText != null) {
            // The root is cast rather than looked up, so view must itself be a ScrollView or this
            // throws ClassCastException.
            ScrollView scrollView = (ScrollView)view;
            id = R.id.tableCardView;
            MaterialCardView materialCardView = (MaterialCardView)ViewBindings.findChildViewById(view, id);
            if (materialCardView != null) {
              id = R.id.titleTextView;
              TextView textView1 = (TextView)ViewBindings.findChildViewById(view, id);
              if (textView1 != null)
                return new FragmentPrivacyNoticeBinding(scrollView, cyvatixButton, textView2, imageView, tableCellText, scrollView, materialCardView, textView1); 
            } 
          } 
        } 
      } 
    } 
    // getResourceName turns the failing ID into its resource name for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
