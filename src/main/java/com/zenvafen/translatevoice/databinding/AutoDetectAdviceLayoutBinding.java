/*
 * Binds the advice card layout's views to typed fields so callers can reach them without separate
 * lookups. Both inflate methods build the view tree from auto_detect_advice_layout and pass its
 * root to bind. bind looks up seven required children in a fixed order, then either constructs the
 * binding or throws naming the first id it could not find. bind also works on its own for a view
 * tree that already exists.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.zenvafen.translatevoice.R;

import androidx.viewbinding.ViewBindings;

public final class AutoDetectAdviceLayoutBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final AppCompatCheckBox dontShowAgainCheckBox;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgSettingsTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView updateAdviceTextView;

  @NonNull
  public final RelativeLayout updateLayout;

  private AutoDetectAdviceLayoutBinding(@NonNull CardView rootView, @NonNull Button closeButton,
      @NonNull AppCompatCheckBox dontShowAgainCheckBox, @NonNull ImageView imageView4,
      @NonNull ImageView imgSettingsTitle, @NonNull TextView textView2,
      @NonNull TextView updateAdviceTextView, @NonNull RelativeLayout updateLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dontShowAgainCheckBox = dontShowAgainCheckBox;
    this.imageView4 = imageView4;
    this.imgSettingsTitle = imgSettingsTitle;
    this.textView2 = textView2;
    this.updateAdviceTextView = updateAdviceTextView;
    this.updateLayout = updateLayout;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoDetectAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout attributes, so the container it is
    // later added to supplies its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoDetectAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build the root's LayoutParams; attaching happens below,
    // and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.auto_detect_advice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoDetectAdviceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break from any check skips the return and reaches the throw with id still holding the
    // failed lookup; if several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.close_button;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing matches.
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dont_show_again_check_box;
      // Only an AppCompatCheckBox or a subclass passes this cast; a plain CheckBox at this id is
      // found but throws ClassCastException instead of the missing-view message.
      AppCompatCheckBox dontShowAgainCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (dontShowAgainCheckBox == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_settings_title;
      ImageView imgSettingsTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSettingsTitle == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.update_advice_text_view;
      TextView updateAdviceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateAdviceTextView == null) {
        break missingId;
      }

      id = R.id.update_layout;
      RelativeLayout updateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      // The root is cast to CardView only after all seven children are found, so a root of another
      // type fails here with ClassCastException.
      return new AutoDetectAdviceLayoutBinding((CardView) rootView, closeButton,
          dontShowAgainCheckBox, imageView4, imgSettingsTitle, textView2, updateAdviceTextView,
          updateLayout);
    }
    // For example, if close_button is found but dont_show_again_check_box is not, id holds the
    // check box's id and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
