/*
 * Binds the coming-soon layout to a HeaderBinding and uses its isPremiumUser observable to choose
 * which of two images is visible. The constructor maps the view tree into an index-based array,
 * gives the app bar and header image to the parent, keeps the root and a second image itself, and
 * then invalidates everything. setHeaderData, or a change in the observed boolean, sets dirty bits
 * and requests a rebind. executeBindings takes and clears those bits under the lock, re-registers
 * the observable and sets both visibilities together.
 */
package com.zenvafen.translatevoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.DataBindingViewIds;

public class FragmentLearningCommingSoonBindingImpl extends FragmentLearningCommingSoonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The app bar has no expression but gets slot 3 through its id, so it still lands in
        // bindings[3].
        sViewsWithIds.put(DataBindingViewIds.fragment_v2v_users_appBarLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public FragmentLearningCommingSoonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLearningCommingSoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 holds isPremiumUser.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass sets both images even with no headerData. Then isPremiumUser reads false,
        // so imgHeader is VISIBLE and mboundView2 GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll flag and falls inside the 0x7 mask, so every expression
                // is applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 is the id used for headerData here, matching notifyPropertyChanged below. Other ids
        // return false.
        if (27 == variableId) {
            setHeaderData((com.zenvafen.translatevoice.views.binding.HeaderBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderData(com.zenvafen.translatevoice.views.binding.HeaderBinding HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized(this) {
            // Marks headerData replaced, so the next pass reads and registers the new object's
            // isPremiumUser.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Any other localFieldId reports no change.
                return onChangeHeaderDataIsPremiumUser((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderDataIsPremiumUser(androidx.databinding.ObservableBoolean HeaderDataIsPremiumUser, int fieldId) {
        // Field id 0 is what an ObservableBoolean sends when its value changes. Setting 0x1 and
        // returning true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps changes made during the
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean headerDataIsPremiumUserGet = false;
        int headerDataIsPremiumUserViewGONEViewVISIBLE = 0;
        int headerDataIsPremiumUserViewVISIBLEViewGONE = 0;
        com.zenvafen.translatevoice.views.binding.HeaderBinding headerData = mHeaderData;
        androidx.databinding.ObservableBoolean headerDataIsPremiumUser = null;

        // 0x7 is 0x1 | 0x2 | 0x4: the boolean changed, headerData was replaced, or invalidateAll.
        // One mask covers both images because they depend on the same value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (headerData != null) {
                    // read headerData.isPremiumUser
                    headerDataIsPremiumUser = headerData.isPremiumUser;
                }
                // Points slot 0's listener at the current isPremiumUser, or removes it when
                // headerData or the field is null.
                updateRegistration(0, headerDataIsPremiumUser);


                if (headerDataIsPremiumUser != null) {

                        // read headerData.isPremiumUser.get()
                        headerDataIsPremiumUserGet = headerDataIsPremiumUser.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(headerDataIsPremiumUserGet) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }



                    // read headerData.isPremiumUser.get() ? View.GONE : View.VISIBLE
                    headerDataIsPremiumUserViewGONEViewVISIBLE = ((headerDataIsPremiumUserGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read headerData.isPremiumUser.get() ? View.VISIBLE : View.GONE
                    headerDataIsPremiumUserViewVISIBLEViewGONE = ((headerDataIsPremiumUserGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, isPremiumUser true makes imgHeader GONE and mboundView2 VISIBLE. False
            // or null makes imgHeader VISIBLE and mboundView2 GONE.
            this.imgHeader.setVisibility(headerDataIsPremiumUserViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(headerDataIsPremiumUserViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerData.isPremiumUser
        flag 1 (0x2L): headerData
        flag 2 (0x4L): invalidateAll
        flags 3-6 (0x8L-0x40L): headerData.isPremiumUser.get() branches
    flag mapping end*/
}
