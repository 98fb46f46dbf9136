/*
 * Keeps the item_tab_principal views in step with a TabItemBinding: the root's visibility and the
 * image come from the item's observable fields, and a click on the root calls the item's
 * onClicked. Setting the item, or a change in either observable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and re-reads
 * only the values whose bits are set. It re-registers the observables and pushes the values to the
 * views through binding adapters. invalidateAll, run from the constructor, sets the bit that also
 * installs the click listener.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

public class ItemTabPrincipalBindingImpl extends ItemTabPrincipalBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the five views that carry no expressions to their slots 2 through 6 in
        // the bindings array; there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBackground, 2);
        sViewsWithIds.put(R.id.viewMarginTop, 3);
        sViewsWithIds.put(R.id.viewMarginLeft, 4);
        sViewsWithIds.put(R.id.viewMarginBottom, 5);
        sViewsWithIds.put(R.id.viewMarginRight, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a seven-slot array: slot 0 is the root ConstraintLayout, slot 1 the image
     * view, and slots 2 to 6 the views found by id.
     */
    public ItemTabPrincipalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTabPrincipalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables, matching registration slots 0 (visibility)
        // and 1 (image) in executeBindings; the view arguments follow the slots set in
        // sViewsWithIds, not their numeric order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.imgTranslator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is assigned, because the 0x8 bit it sets is what makes
        // executeBindings attach that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 instead of ORing; both read masks, 0xd and 0xe,
                // include 0x8, so every value is still re-read on the next pass.
                mDirtyFlags = 0x8L;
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
        // 55 is the same variable id that setTabItem passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (55 == variableId) {
            setTabItem((com.zenvafen.translatevoice.views.binding.TabItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabItem(@Nullable com.zenvafen.translatevoice.views.binding.TabItemBinding TabItem) {
        this.mTabItem = TabItem;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new item re-reads visibility and image,
            // but the click listener is not reinstalled because it reads mTabItem at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the visibility observable
        // and 1 for the image observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTabItemVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTabItemImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabItemVisibility(androidx.databinding.ObservableBoolean TabItemVisibility, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1; returning true tells the base class to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItemImage(androidx.databinding.ObservableInt TabItemImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change arriving during this pass
            // sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabItemImageGet = 0;
        boolean tabItemVisibility = false;
        com.zenvafen.translatevoice.views.binding.TabItemBinding tabItem = mTabItem;
        androidx.databinding.ObservableBoolean tabItemVisibility1 = null;
        androidx.databinding.ObservableInt tabItemImage = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8. Example: an image change alone sets 0x2, which fails
                // this mask but passes 0xe, so only the image is re-read and set.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (tabItem != null) {
                            // read TabItem.visibility
                            tabItemVisibility1 = tabItem.visibility;
                        }
                        // Re-registering slot 0 moves the listener onto the current item's
                        // observable; with no item it registers null and visibility falls back to
                        // false.
                        updateRegistration(0, tabItemVisibility1);

                        // read TabItem.visibility.get()
                        tabItemVisibility = tabItemVisibility1 != null ? tabItemVisibility1.get() : false;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (tabItem != null) {
                            // read TabItem.image
                            tabItemImage = tabItem.image;
                        }
                        // Slot 1 is handled the same way; with no item or no image observable the
                        // value 0 is handed to setImage.
                        updateRegistration(1, tabItemImage);

                        // read TabItem.image.get()
                        tabItemImageGet = tabItemImage != null ? tabItemImage.get() : 0;
                }
        }
        if ((0xeL & dirtyFlags) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setImage(this.imgTranslator, tabItemImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, tabItemVisibility);
        }
        // Only invalidateAll sets 0x8, so the listener is attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.mboundView0, mCallback1);
        }
    }
    /**
     * Called by mCallback1 with source id 1 when the root is clicked; it tests and uses a single
     * read of mTabItem and does nothing when no item is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tabItem
        com.zenvafen.translatevoice.views.binding.TabItemBinding tabItem = mTabItem;
        // tabItem != null
        boolean tabItemJavaLangObjectNull = false;
        // tabItem.onClicked()



        tabItemJavaLangObjectNull = (tabItem) != (null);
        if (tabItemJavaLangObjectNull) {




            tabItem.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabItem.visibility
        flag 1 (0x2L): tabItem.image
        flag 2 (0x4L): tabItem
        flag 3 (0x8L): null
    flag mapping end*/
}
