/*
 * Wires a CustomDialog's view fields to the views of an inflated dialog layout and later detaches
 * them. The constructor fills each field by id from the source view. unbind, called once when the
 * views are no longer needed, sets the same fields to null and drops the stored dialog reference.
 * Lookups differ in strictness. Most fields use required lookups, which throw if the id is absent
 * or the view has another type. The title icon and close button may be missing and then stay null,
 * so CustomDialog must check those two before using them.
 */
package com.zenvafen.dialogs;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

public class CustomDialog_ViewBinding implements Unbinder {
  private CustomDialog target;

  public CustomDialog_ViewBinding(CustomDialog target, View source) {
    this.target = target;

    // Optional lookup: a layout without this id leaves the field null instead of failing.
    target.imageViewTitleIcon = Utils.findOptionalViewAsType(source, R.id.dialog_custom_imageView_titleIcon, "field 'imageViewTitleIcon'", ImageView.class);
    // Looked up directly with findViewById rather than through Utils, so a missing close button
    // yields null with no exception or field name in any message.
    target.imageViewClose = source.findViewById(R.id.imageViewClose);
    // From here on every lookup is required. The quoted field name goes into the exception text
    // when the layout lacks the id or the view has another type.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.dialog_custom_textView_title, "field 'textViewTitle'", TextView.class);
    target.recyclerViewItems = Utils.findRequiredViewAsType(source, R.id.dialog_custom_recyclerView_items, "field 'recyclerViewItems'", RecyclerView.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.dialog_custom_textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.editTextInputValue = Utils.findRequiredViewAsType(source, R.id.dialog_custom_editText_inputValue, "field 'editTextInputValue'", AppCompatEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dialog_custom_progressBar, "field 'progressBar'", ProgressBar.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.dialog_custom_textView_message, "field 'textViewMessage'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.dialog_custom_checkbox, "field 'checkBox'", CheckBox.class);
    target.linearLayoutTopButtons = Utils.findRequiredViewAsType(source, R.id.dialog_custom_linearLayout_topButtons, "field 'linearLayoutTopButtons'", LinearLayout.class);
    target.linearLayoutPositiveBackground = Utils.findRequiredViewAsType(source, R.id.dialog_custom_linearLayout_positiveBackground, "field 'linearLayoutPositiveBackground'", LinearLayout.class);
    // lytPositive uses the untyped required lookup, so any View subclass is accepted and only the
    // view's presence is checked.
    target.lytPositive = Utils.findRequiredView(source, R.id.dialog_custom_linearLayout_positive, "field 'lytPositive'");
    target.textViewPositive = Utils.findRequiredViewAsType(source, R.id.dialog_custom_textView_positive, "field 'textViewPositive'", TextView.class);
    target.imageViewPositiveIcon = Utils.findRequiredViewAsType(source, R.id.dialog_custom_imageView_positiveIcon, "field 'imageViewPositiveIcon'", ImageView.class);
    target.linearLayoutNegativeBackground = Utils.findRequiredViewAsType(source, R.id.dialog_custom_linearLayout_negativeBackground, "field 'linearLayoutNegativeBackground'", LinearLayout.class);
    // Same untyped lookup as lytPositive: presence is checked, type is not.
    target.lytNegative = Utils.findRequiredView(source, R.id.dialog_custom_linearLayout_negative, "field 'lytNegative'");
    target.textViewNegative = Utils.findRequiredViewAsType(source, R.id.dialog_custom_textView_negative, "field 'textViewNegative'", TextView.class);
    target.imageViewNegativeIcon = Utils.findRequiredViewAsType(source, R.id.dialog_custom_imageView_negativeIcon, "field 'imageViewNegativeIcon'", ImageView.class);
    target.linearLayoutBottomButtons = Utils.findRequiredViewAsType(source, R.id.dialog_custom_linearLayout_bottomButtons, "field 'linearLayoutBottomButtons'", LinearLayout.class);
    target.linearLayoutNeutral = Utils.findRequiredViewAsType(source, R.id.dialog_custom_linearLayout_neutral, "field 'linearLayoutNeutral'", LinearLayout.class);
    target.textViewNeutral = Utils.findRequiredViewAsType(source, R.id.dialog_custom_textView_neutral, "field 'textViewNeutral'", TextView.class);
    target.imageViewNeutralIcon = Utils.findRequiredViewAsType(source, R.id.dialog_custom_imageView_neutralIcon, "field 'imageViewNeutralIcon'", ImageView.class);
    // The native ad container is required, so every layout bound here must include it, whether or
    // not an ad is shown.
    target.relativeLayoutNativeAd = Utils.findRequiredViewAsType(source, R.id.dialog_custom_relativeLayout_nativeAd, "field 'relativeLayoutNativeAd'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CustomDialog target = this.target;
    // Unbinding twice is a programming error: the first call nulls target, and the second throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binder stops holding the dialog even if a later
    // line fails.
    this.target = null;

    // Nulls every field the constructor set, twenty-three in all, so the dialog no longer
    // references views of a discarded layout. A field added to the constructor needs a matching
    // line here.
    target.imageViewTitleIcon = null;
    target.imageViewClose = null;
    target.textViewTitle = null;
    target.recyclerViewItems = null;
    target.textInputLayout = null;
    target.editTextInputValue = null;
    target.progressBar = null;
    target.textViewMessage = null;
    target.checkBox = null;
    target.linearLayoutTopButtons = null;
    target.linearLayoutPositiveBackground = null;
    target.lytPositive = null;
    target.textViewPositive = null;
    target.imageViewPositiveIcon = null;
    target.linearLayoutNegativeBackground = null;
    target.lytNegative = null;
    target.textViewNegative = null;
    target.imageViewNegativeIcon = null;
    target.linearLayoutBottomButtons = null;
    target.linearLayoutNeutral = null;
    target.textViewNeutral = null;
    target.imageViewNeutralIcon = null;
    target.relativeLayoutNativeAd = null;
  }
}
