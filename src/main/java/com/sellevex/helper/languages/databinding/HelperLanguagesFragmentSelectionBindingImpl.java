/*
 * Maps each view id to a slot in the bindings array, then casts the slots into the parent's
 * fields. The header slot is wrapped in its own binding. dirtyFlags is read and written only under
 * the object's lock, so hasPendingBindings sees a consistent value across threads. executeBindings
 * has nothing to apply and only clears the flag.
 */
package com.sellevex.helper.languages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The helper_languages_fragment_selection layout has no variables or expressions, so binding only captures views. */
public class HelperLanguagesFragmentSelectionBindingImpl extends HelperLanguagesFragmentSelectionBinding {
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Slot 0 is the root and these ids take slots 1 to 3, which is why mapBindings is asked for 4
    // slots.
    viewsWithIds.put(com.sellevex.helper.languages.R.id.all_languages_recycler_view, 1);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.header, 2);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.shortcuts_recycler_view, 3);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the first pass clears it.
   */
  private long dirtyFlags = -1L;

  public HelperLanguagesFragmentSelectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private HelperLanguagesFragmentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , HelperLanguagesLayoutSelectionBinding.bind((View) bindings[2])
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    ((android.view.View) bindings[0]).setTag(null);
    // Tagging the root lets the data-binding library find this binding from the view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist, so every variable id is refused.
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
