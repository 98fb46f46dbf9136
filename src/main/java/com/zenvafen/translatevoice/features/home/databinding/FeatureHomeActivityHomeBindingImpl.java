/*
 * Concrete binding for the home activity layout: in a single pass over the hierarchy it finds the
 * root FrameLayout and the three id-tagged views, casts them and hands them to the parent class.
 * It tracks no variables or observed fields, so mDirtyFlags only records that a rebind was
 * requested, and executeBindings clears it.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenvafen.translatevoice.R;

public class FeatureHomeActivityHomeBindingImpl extends FeatureHomeActivityHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
    // root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerViewPreloadPremiumFragments, 1);
    sViewsWithIds.put(R.id.lytContainer, 2);
    sViewsWithIds.put(R.id.homeFragmentRootLayout, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1L sets every bit, so the binding counts as dirty even before invalidateAll narrows it to one
   * bit.
   */
  private long mDirtyFlags = -1L;

  public FeatureHomeActivityHomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array size: slot 0 for the root plus the three ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FeatureHomeActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets one dirty bit and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings resets the flags to 0.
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
    // Accepts any variable id without storing anything, as this binding declares no variable
    // fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
