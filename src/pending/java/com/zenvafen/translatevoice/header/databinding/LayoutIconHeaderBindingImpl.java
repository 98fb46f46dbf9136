/*
 * Binds a single header icon button to a HeaderIconBinding. The button's image, enabled state and
 * visibility follow the object's icon, enabled, show and hide observables, and a click calls the
 * object's onClick. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and touches only the affected button properties. The slots
 * registered there (0 show, 1 hide, 2 icon, 3 enabled) must match the cases in onFieldChange and
 * the bits its handlers set.
 */
package com.zenvafen.translatevoice.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListenerHandler;
import ids.BR2;

public class LayoutIconHeaderBindingImpl extends LayoutIconHeaderBinding implements ClickListenerHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 show, 0x2 hide, 0x4 icon and 0x8 enabled changed, 0x10 variable replaced, 0x20
     * full invalidation. executeBindings' local copy adds 0x40 and 0x80 for show false and show
     * true.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    private final android.view.View.OnClickListener mCallback1;

    public LayoutIconHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are looked up, the root LinearLayout at 0 and the ImageButton at 1. Four
        // observable slots are passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutIconHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Click listener for the button, with this object as callback and source id 1.
        mCallback1 = new ClickListenerHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in each update mask (0x33, 0x34, 0x38, 0x20), so a full pass rewrites
                // listener, enabled state, visibility and image.
                mDirtyFlags = 0x20L;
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
        if (BR2.iconBinding == variableId) {
            setIconBinding((com.sellevex.baseui.header.HeaderIconBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconBinding(@Nullable com.sellevex.baseui.header.HeaderIconBinding IconBinding) {
        // 0x10 is in all three read masks, so the next pass re-reads and re-registers every
        // observable of the new object.
        this.mIconBinding = IconBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.iconBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to handler: 0 show, 1 hide, 2 icon, 3 enabled. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIconBindingShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIconBindingHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIconBindingIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeIconBindingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconBindingShow(androidx.databinding.ObservableBoolean iconBindingShow, int fieldId) {
        // Only BR2._all marks a change; any other fieldId returns false. The hide, icon and
        // enabled handlers follow the same rule.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingHide(androidx.databinding.ObservableBoolean iconBindingHide, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingIcon(androidx.databinding.ObservableInt iconBindingIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingEnabled(androidx.databinding.ObservableBoolean iconBindingEnabled, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during this pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no HeaderIconBinding every read is skipped, so the button ends up disabled, with a
        // false visibility argument and icon 0.
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;
        boolean iconBindingShowGet = false;
        boolean iconBindingHideGet = false;
        boolean iconBindingEnabledGet = false;
        int iconBindingIconGet = 0;
        androidx.databinding.ObservableInt iconBindingIcon = null;
        androidx.databinding.ObservableBoolean iconBindingShow = null;
        androidx.databinding.ObservableBoolean iconBindingEnabled = null;
        androidx.databinding.ObservableBoolean iconBindingHide = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 means show, hide, variable replaced or full invalidation.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.show
                        iconBindingShow = iconBinding.getShow();
                    }
                    updateRegistration(0, iconBindingShow);


                    if (iconBindingShow != null) {
                        // read iconBinding.show.get()
                        iconBindingShowGet = iconBindingShow.get();
                    }
                // Show true sets 0x80, false sets 0x40. Only 0x80 causes hide to be read.
                if((dirtyFlags & 0x33L) != 0) {
                    if(iconBindingShowGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.icon
                        iconBindingIcon = iconBinding.getIcon();
                    }
                    updateRegistration(2, iconBindingIcon);


                    if (iconBindingIcon != null) {
                        // read iconBinding.icon.get()
                        iconBindingIconGet = iconBindingIcon.get();
                    }
            }
            // 0x38 means enabled, variable or full invalidation. The enabled state is independent
            // of visibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.enabled
                        iconBindingEnabled = iconBinding.getEnabled();
                    }
                    updateRegistration(3, iconBindingEnabled);


                    if (iconBindingEnabled != null) {
                        // read iconBinding.enabled.get()
                        iconBindingEnabledGet = iconBindingEnabled.get();
                    }
            }
        }
        // Hide is read and re-registered in slot 1 only when show is true. Otherwise slot 1 keeps
        // its earlier registration and the value is unused.
        if ((dirtyFlags & 0x80L) != 0) {

                if (iconBinding != null) {
                    // read iconBinding.hide
                    iconBindingHide = iconBinding.getHide();
                }
                updateRegistration(1, iconBindingHide);


                if (iconBindingHide != null) {
                    // read iconBinding.hide.get()
                    iconBindingHideGet = iconBindingHide.get();
                }


                // read !iconBinding.hide.get()
                iconBindingHideGet = !iconBindingHideGet;
        }

        // Example: show true with hide false gives true; show true with hide true gives false;
        // show false gives false with hide unread.
        boolean iconBindingHideGetandIconBindingShowGetandIconBindingShowGet = false;
        if ((dirtyFlags & 0x33L) != 0) {


                // read (iconBinding.show.get()) && (!iconBinding.hide.get()) ? true : false
                iconBindingHideGetandIconBindingShowGetandIconBindingShowGet = ((iconBindingShowGet) ? (iconBindingHideGet) : (false));
        }
        // Attached only on full invalidation. The listener never has to change, because the click
        // path reads mIconBinding each time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // false when there is no enabled observable.
            this.mboundView1.setEnabled(iconBindingEnabledGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, iconBindingHideGetandIconBindingShowGetandIconBindingShowGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same ImageButton receives both the visibility and the image from the adapters.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.mboundView1, Integer.valueOf(iconBindingIconGet));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // iconBinding != null
        boolean iconBindingJavaLangObjectNull = false;
        // iconBinding
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;



        // A click is ignored while no HeaderIconBinding is set.
        iconBindingJavaLangObjectNull = (iconBinding) != (null);
        if (iconBindingJavaLangObjectNull) {



            iconBinding.onClick();
        }
    }
}
