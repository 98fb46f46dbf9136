/*
 * Concrete binding for feature_ai_item_message that resolves its five views once, at construction,
 * and has no variables to bind. mapBindings fills a five-slot array: slot 0 is the root
 * RelativeLayout and slots 1 to 4 are the views listed in sViewsWithIds. The private constructor
 * hands these to the base class by slot. mDirtyFlags, guarded by synchronized(this), records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.zenvafen.translatevoice.features.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.common.customview.progress.DotsProgress;
import com.zenvafen.translatevoice.features.ai.R;

public class FeatureAiItemMessageBindingImpl extends FeatureAiItemMessageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewUserIcon, 1);
    sViewsWithIds.put(R.id.textViewUserName, 2);
    sViewsWithIds.put(R.id.textViewMessage, 3);
    sViewsWithIds.put(R.id.dotsProgress, 4);
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 1 before any
   * rebind runs.
   */
  private long mDirtyFlags = -1L;


  public FeatureAiItemMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FeatureAiItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenvafen.common.customview.progress.DotsProgress) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the layout tag on the root after mapBindings has read it, then setRootTag records
    // this binding on the root view.
    this.relativeLayoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is applied to the views; clearing the flag is all it takes for hasPendingBindings to
    // report false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
