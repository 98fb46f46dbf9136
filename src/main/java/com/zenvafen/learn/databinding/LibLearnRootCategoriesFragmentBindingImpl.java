/*
 * Holds the views of a layout that binds no data. The constructor has mapBindings place the root
 * LinearLayout at slot 0, the libLearnSearchView view at 1 and the recyclerViewRootCategories list
 * at 2, and hands slots 1 and 2 to the base class in that order. A rebind only clears the single
 * dirty flag.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;

/**
 * Binding of a layout with no binding expressions: it only holds the views found by id.
 */
public class LibLearnRootCategoriesFragmentBindingImpl extends LibLearnRootCategoriesFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.libLearnSearchView, 1);
    // Each value is the array slot the constructor casts; both must stay below the count of 3
    // passed to mapBindings.
    sViewsWithIds.put(R.id.recyclerViewRootCategories, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LibLearnRootCategoriesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LibLearnRootCategoriesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenvafen.learn.customViews.LibLearnSearchView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view's plain tag; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no layout variables, so each id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
