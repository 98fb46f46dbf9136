/*
 * Concrete binding for the selection layout: it locates the nine views by id, hands them to the
 * abstract parent and tracks pending work with a dirty-flag word. The constructor maps the view
 * tree once, links the binding to the root and marks it dirty. The next executeBindings call then
 * only clears the flags, since this binding has no variables or observed fields to apply.
 */
package com.sellevex.helper.languages.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class HelperLanguagesLayoutSelectionBindingImpl extends HelperLanguagesLayoutSelectionBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the root
   * view, so the ids take slots 1 through 9.
   */
  private static final android.util.SparseIntArray viewsWithIds;

  static  {
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(com.sellevex.helper.languages.R.id.swap_image_view, 1);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.view_from_language, 2);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.from_language_text_view, 3);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.from_flag_image_view, 4);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.from_language_indicator, 5);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.view_to_language, 6);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.to_language_text_view, 7);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.to_flag_image_view, 8);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.to_language_indicator, 9);
  }

  @NonNull
  private final com.google.android.material.appbar.AppBarLayout boundView0;

  private long dirtyFlags = -1L;

  public HelperLanguagesLayoutSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the root plus the nine id-mapped views; includes is null, so no included
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  private HelperLanguagesLayoutSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the parent's parameter order: from_flag_image_view was put at 4, so
    // bindings[4] becomes fromFlagImageView, and the 0 means no observed fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[6]
        );
    this.boundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    // The root's tag is cleared, then setRootTag associates this binding with the root view.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting one bit is enough to make hasPendingBindings report true until executeBindings
        // zeroes it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id while storing nothing, so every call returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
