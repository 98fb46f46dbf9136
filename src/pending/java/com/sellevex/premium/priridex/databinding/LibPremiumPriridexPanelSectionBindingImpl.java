/*
 * Concrete binding for the panel section layout: it locates the views once, then copies a slide's
 * background, foreground and note ids into them whenever the item changes. setItem records the
 * item and sets one dirty bit, and invalidateAll sets another; both ask for a rebind.
 * executeBindings later reads and clears the bits under the object lock, so several changes
 * collapse into one pass over the views. No observable fields are tracked, so only a new item or a
 * full invalidation refreshes the views.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.priridex.R;

public class LibPremiumPriridexPanelSectionBindingImpl extends LibPremiumPriridexPanelSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // imageViewShadow is located by its id into slot 4 of the bindings array; slots 0 to 3 hold
    // the root and the views the layout marks for binding.
    sViewsWithIds.put(R.id.imageViewShadow, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public LibPremiumPriridexPanelSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills an array of five views, indexed as the
    // private constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LibPremiumPriridexPanelSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the lookup tags on the views found through them; imageViewShadow is absent here
    // because it was located by id.
    this.imageViewBackground.setTag(null);
    this.imageViewForeground.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.textNote.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even if setItem is never called, in
    // which case every id is 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x2 alone is enough because executeBindings tests
        // the mask 0x3.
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
    if (BR.item == variableId) {
      setItem((com.sellevex.premium.priridex.panels.slider.PremiumPanelSliderSlide) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.sellevex.premium.priridex.panels.slider.PremiumPanelSliderSlide Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to read and clear the flags, so a
      // change made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the local field count is 0, so no observable is ever registered and none can
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellevex.premium.priridex.panels.slider.PremiumPanelSliderSlide item = mItem;
    int itemNoteId = 0;
    int itemForegroundId = 0;
    int itemBackgroundId = 0;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the views are
    // bound even while the item is null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.noteId
                itemNoteId = item.getNoteId();
                // read item.foregroundId
                itemForegroundId = item.getForegroundId();
                // read item.backgroundId
                itemBackgroundId = item.getBackgroundId();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null item reaches these adapters as 0 for all three ids; what 0 displays is left to
        // the adapters.
        com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewBackground, itemBackgroundId);
        com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewForeground, itemForegroundId);
        com.sellevex.premium.priridex.view.PriridexBindingAdaptersKt.setHtmlTextValue(this.textNote, itemNoteId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
