/*
 * Binds a TabData to a tab view: the tab's visibility flag drives the root layout's visibility,
 * its image resource id drives imgTranslator, and a click on the root calls the tab's onClick.
 * Setters and observable callbacks only set bits in mDirtyFlags under the object lock;
 * executeBindings snapshots and clears them, reads tabItem.visibility and tabItem.image as fields,
 * registers each in slots 0 and 1 so later changes return through onFieldChange, then updates only
 * the views whose masks match. invalidateAll sets bit 0x8, which every mask includes, so it forces
 * a full refresh and is the only path that attaches the click listener.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import callback.OnClickCallback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.translatevoice.features.home.main.TabData;

import imagebinding.ImageBindingAdapter;
import resources.BR2;
import resources.ViewIds;

public class FeatureHomeItemTabPrincipalBindingImpl extends com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTabPrincipalBinding implements OnClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested binding to resolve.
        sIncludes = null;
        // The five views with ids take indices 2 to 6 of the seven-slot array; index 0 is the root
        // and index 1 is imgTranslator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tabPrincipalView2, 2);
        sViewsWithIds.put(ViewIds.tabPrincipalView3, 3);
        sViewsWithIds.put(ViewIds.tabPrincipalView4, 4);
        sViewsWithIds.put(ViewIds.tabPrincipalView5, 5);
        sViewsWithIds.put(ViewIds.tabPrincipalView6, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FeatureHomeItemTabPrincipalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeatureHomeItemTabPrincipalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots, visibility and image.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.imgTranslator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickCallback(this, 1);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone is enough because both view masks
                // and the listener check include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this object's flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.tabItem is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (BR2.tabItem == variableId) {
            setTabItem((TabData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabItem(@Nullable TabData TabItem) {
        this.mTabItem = TabItem;
        synchronized(this) {
            // 0x4 appears in both the visibility mask 0xd and the image mask 0xe, so a new item
            // refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.tabItem);
        // Schedules a pass instead of running one, so repeated calls before the next frame share
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility observable and slot 1 the image observable, as registered in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabItemVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTabItemImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabItemVisibility(androidx.databinding.ObservableBoolean TabItemVisibility, int fieldId) {
        // Observable primitives report a value change with BR2._all, so any other field id is
        // ignored.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItemImage(androidx.databinding.ObservableInt TabItemImage, int fieldId) {
        // Same rule, marking bit 0x2 so only the image is refreshed.
        if (fieldId == BR2._all) {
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
        // Snapshot and clear under the lock so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean tabItemVisibility = null;
        androidx.databinding.ObservableInt tabItemImage = null;
        boolean tabItemVisibilityGet = false;
        // Read once so the whole pass uses one item even if setTabItem runs meanwhile.
        TabData tabItem = mTabItem;
        int tabItemImageGet = 0;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the visibility bit 0x1 plus the item bit 0x4 and the full-refresh bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                if (tabItem != null) {
                    // read tabItem.visibility
                    tabItemVisibility = tabItem.visibility;
                }
                // Registered even when null, so slot 0 follows the current item's field and stops
                // watching an earlier one.
                updateRegistration(0, tabItemVisibility);


                // With a null item or null field the flag stays false, and false is what
                // setVisibility receives.
                if (tabItemVisibility != null) {
                    // read tabItem.visibility.get()
                    tabItemVisibilityGet = tabItemVisibility.get();
                }
            }
            // 0xe is the image bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {



                        if (tabItem != null) {
                            // read tabItem.image
                            tabItemImage = tabItem.image;
                        }
                        updateRegistration(1, tabItemImage);


                        // With a null item or null field the id stays 0, and 0 is passed to
                        // setImageResource unchanged.
                        if (tabItemImage != null) {
                            // read tabItem.image.get()
                            tabItemImageGet = tabItemImage.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.setImageResource(this.imgTranslator, tabItemImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingsKt.setVisibility(this.mboundView0, tabItemVisibilityGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when 0x8 is set, so setTabItem alone never reattaches it.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TabData tabItem = mTabItem;
        // tabItem != null
        boolean tabItemNotNull = false;
        // tabItem != null
        boolean tabItemNotNull1 = false;



        // mTabItem is read at click time and the click is ignored when none is bound; sourceId is
        // not checked because mCallback2 is the only callback.
        tabItemNotNull = (tabItem) != (null);
        if (tabItemNotNull) {

            tabItemNotNull1 = (tabItem) != (null);
            if (tabItemNotNull1) {



                tabItem.onClick();
            }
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
