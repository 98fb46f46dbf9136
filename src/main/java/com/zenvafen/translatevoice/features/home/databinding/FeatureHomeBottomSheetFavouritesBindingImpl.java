/*
 * Concrete favourites-sheet binding. It maps nine views by id and tag, exposes seven through the
 * base class, and keeps the root and an ImageView privately. Its only bound behaviour is a click
 * listener on that ImageView, installed once on the first binding pass. A click calls
 * onSearchClick on whatever model is current at click time.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.BR;

import com.zenvafen.translatevoice.features.home.R;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesVM;


public class FeatureHomeBottomSheetFavouritesBindingImpl extends FeatureHomeBottomSheetFavouritesBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Indices 2 to 8 hold the id-only views. Index 1 is the tagged ImageView that carries the
    // click listener, and index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewHook, 2);
    sViewsWithIds.put(R.id.viewTitleBackground, 3);
    sViewsWithIds.put(R.id.viewSeparator, 4);
    sViewsWithIds.put(R.id.textViewTitle, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewTabsSeparator, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  public FeatureHomeBottomSheetFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, the clickable image, and the seven views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FeatureHomeBottomSheetFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[6]
        , (TextView) bindings[5]
        , (View) bindings[2]
        , (ViewPager2) bindings[8]
        , (View) bindings[4]
        , (View) bindings[7]
        , (View) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, the only bit executeBindings acts on.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((FavouritesVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FavouritesVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Sets 0x1, which executeBindings ignores, so changing the model causes a binding pass
        // that changes no views. The click handler still sees the new model because it reads mVm
        // at click time.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is no change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation (0x2) installs the listener, and it is never removed or replaced
    // afterwards.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
    // Reads the model at click time instead of capturing it when the listener is attached. A null
    // model makes the click a no-op.
    FavouritesVM vm = mVm;
    boolean vmJavaLangObjectNull = false;
    // vm != null
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.onSearchClick();
    }
  }
}
