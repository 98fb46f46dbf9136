/*
 * Connects the helper_languages_item layout to its binding class. A static table gives each view
 * id a slot, mapBindings fills the slots from the inflated tree, and the constructor hands slots 1
 * to 8 to the base class as typed view fields. The dirty flag only tracks whether a rebind is
 * pending, since executeBindings has nothing to write.
 */
package com.sellevex.helper.languages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The helper_languages_item layout has no variables or expressions, so binding only captures views. */
public class HelperLanguagesItemBindingImpl extends HelperLanguagesItemBinding {
  /**
   * Maps view id to slot index; slot 0 is reserved for the root, so the ids take 1 to 8.
   */
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.sellevex.helper.languages.R.id.image_view_checked, 1);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.image_view_localized, 2);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.image_view_premium_language, 3);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.language_flag_image_view, 4);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.language_name_textview, 5);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.lty_info, 6);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.view_divider, 7);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.voice_to_voice_support_image_view, 8);
  }

  private long dirtyFlags = -1L;

  public HelperLanguagesItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight views; the null argument means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
  }

  private HelperLanguagesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[8]
        );
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first, empty, binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 stands for a full rebind; hasPendingBindings reports true until executeBindings
      // clears it.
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
