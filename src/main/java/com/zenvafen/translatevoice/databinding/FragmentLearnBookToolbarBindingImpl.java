/*
 * Binds a toolbar layout to a HeaderBinding. Two observable booleans on it decide whether the back
 * button shows and which of two images is visible. The constructor maps the inflated view tree
 * into an index-based array, passes the back button, header image and toolbar to the parent, and
 * keeps the root and a second image itself. Setting headerData, or a change in either observed
 * boolean, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs are marked dirty.
 */
package com.zenvafen.translatevoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.DataBindingViewIds;

public class FragmentLearnBookToolbarBindingImpl extends FragmentLearnBookToolbarBinding {

    /**
     * No other layouts are included, so mapBindings has no included bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no expression but gets slot 4 through its id, so mapBindings still
        // places it in bindings[4] for the parent field.
        sViewsWithIds.put(DataBindingViewIds.toolbar_v2v_common, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;

    public FragmentLearnBookToolbarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indices 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBookToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 holds showBack and slot 1 holds
        // isPremiumUser, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.categoryBack.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every expression. With no headerData both booleans read
        // false, so categoryBack is GONE, imgHeader VISIBLE and mboundView3 GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8. That is enough because both masks used in
                // executeBindings, 0xd and 0xe, contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this is true from construction until the
            // first executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding uses for headerData, the same one passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not defined here.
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
            // 0x4 is in both masks, so replacing headerData makes both observables be read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showBack and 1 for
        // isPremiumUser. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderDataShowBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeaderDataIsPremiumUser((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderDataShowBack(androidx.databinding.ObservableBoolean HeaderDataShowBack, int fieldId) {
        // An ObservableBoolean notifies with field id 0 when its value changes. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderDataIsPremiumUser(androidx.databinding.ObservableBoolean HeaderDataIsPremiumUser, int fieldId) {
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
            // Copying and zeroing under the same lock the setters use means a change arriving
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean headerDataShowBackGet = false;
        int headerDataShowBackViewVISIBLEViewGONE = 0;
        int headerDataIsPremiumUserViewVISIBLEViewGONE = 0;
        int headerDataIsPremiumUserViewGONEViewVISIBLE = 0;
        com.zenvafen.translatevoice.views.binding.HeaderBinding headerData = mHeaderData;
        boolean headerDataIsPremiumUserGet = false;
        androidx.databinding.ObservableBoolean headerDataShowBack = null;
        androidx.databinding.ObservableBoolean headerDataIsPremiumUser = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: showBack changed, headerData replaced, or invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (headerData != null) {
                        // read headerData.showBack
                        headerDataShowBack = headerData.showBack;
                    }
                    // Moves slot 0's listener to the current showBack object, or drops it when
                    // headerData or showBack is null, so later changes reach onFieldChange.
                    updateRegistration(0, headerDataShowBack);


                    if (headerDataShowBack != null) {
                        // read headerData.showBack.get()
                        headerDataShowBackGet = headerDataShowBack.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(headerDataShowBackGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read headerData.showBack.get() ? View.VISIBLE : View.GONE
                    headerDataShowBackViewVISIBLEViewGONE = ((headerDataShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: isPremiumUser changed, headerData replaced, or
            // invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (headerData != null) {
                        // read headerData.isPremiumUser
                        headerDataIsPremiumUser = headerData.isPremiumUser;
                    }
                    // Keeps slot 1 listening to whichever isPremiumUser object the current
                    // headerData holds.
                    updateRegistration(1, headerDataIsPremiumUser);


                    if (headerDataIsPremiumUser != null) {
                        // read headerData.isPremiumUser.get()
                        headerDataIsPremiumUserGet = headerDataIsPremiumUser.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(headerDataIsPremiumUserGet) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read headerData.isPremiumUser.get() ? View.VISIBLE : View.GONE
                    headerDataIsPremiumUserViewVISIBLEViewGONE = ((headerDataIsPremiumUserGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read headerData.isPremiumUser.get() ? View.GONE : View.VISIBLE
                    headerDataIsPremiumUserViewGONEViewVISIBLE = ((headerDataIsPremiumUserGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, showBack true gives VISIBLE. False, or a null headerData or showBack,
            // gives GONE.
            this.categoryBack.setVisibility(headerDataShowBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two images always take opposite visibilities. isPremiumUser true hides imgHeader
            // and shows mboundView3, and false does the reverse.
            this.imgHeader.setVisibility(headerDataIsPremiumUserViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(headerDataIsPremiumUserViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerData.showBack
        flag 1 (0x2L): headerData.isPremiumUser
        flag 2 (0x4L): headerData
        flag 3 (0x8L): invalidateAll
        flags 4-7 (0x10L-0x80L): headerData.isPremiumUser.get() branches
        flags 8-9 (0x100L-0x200L): headerData.showBack.get() branches
    flag mapping end*/
}
