/*
 * Concrete binding of the shortcut row. A static id table tells mapBindings which slot each of the
 * five views goes into, and the constructor passes those slots to the base class in field order.
 * With nothing to bind, the dirty flag only records that a pass is pending, and executeBindings
 * just clears it.
 */
package com.sellevex.helper.languages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The helper_languages_item_shortcut layout has no variables or expressions, so binding only captures views. */
public class HelperLanguagesItemShortcutBindingImpl extends HelperLanguagesItemShortcutBinding {
  /**
   * Slots 1 to 5 follow the order of the base constructor's parameters; slot 0 is the root.
   */
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.sellevex.helper.languages.R.id.imageViewFlagFrom, 1);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.imageViewFlagTo, 2);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.imageViewPin, 3);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.textViewLanguageFrom, 4);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.textViewLanguageTo, 5);
  }

  private long dirtyFlags = -1L;

  public HelperLanguagesItemShortcutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five views, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
  }

  private HelperLanguagesItemShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((android.view.View) bindings[0]).setTag(null);
    // Tags the root so a later bind call on the same view can find this binding again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 means a full rebind is pending; requestRebind then schedules executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
