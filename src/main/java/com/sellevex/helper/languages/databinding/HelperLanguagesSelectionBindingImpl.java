/*
 * Concrete binding for the search-and-fragment selection screen: it finds the seven views by id,
 * passes them to the abstract parent and keeps a dirty-flag word. Construction maps the view tree
 * once, links the binding to its root and marks it dirty. After that, executeBindings only clears
 * the flags, as there are no variables or observed fields to apply.
 */
package com.sellevex.helper.languages.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class HelperLanguagesSelectionBindingImpl extends HelperLanguagesSelectionBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Id-to-slot map for mapBindings: slots 1 to 7 hold the id-mapped views and slot 0 holds the
   * root LinearLayout.
   */
  private static final android.util.SparseIntArray viewsWithIds;

  static  {
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(com.sellevex.helper.languages.R.id.app_bar_layout, 1);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.language_selection_toolbar, 2);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.search_language_layout, 3);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.enter_search_language, 4);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.clear_search_language_image_view, 5);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.search_language_image_view, 6);
    viewsWithIds.put(com.sellevex.helper.languages.R.id.language_selection_fragment_root, 7);
  }

  @NonNull
  private final android.widget.LinearLayout boundView0;

  private long dirtyFlags = -1L;

  public HelperLanguagesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private HelperLanguagesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the parent's parameter order: app_bar_layout sits at 1, so
    // bindings[1] becomes appBarLayout, while clear_search_language_image_view at 5 becomes the
    // second view argument.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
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
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id is reported as set although nothing is stored.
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
      // Clearing to zero ends the pending state that invalidateAll started.
      this.dirtyFlags = 0;
    }
  }
}
