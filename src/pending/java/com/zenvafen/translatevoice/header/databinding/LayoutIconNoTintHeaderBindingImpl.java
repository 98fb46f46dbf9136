/*
 * Binds a header icon button to a HeaderIconBinding with no enabled state. Visibility follows show
 * and hide, the image follows icon, and clicks go to the object's onClick. Changes set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits and updates only what
 * changed. With three observables the bits sit lower than in the four-observable binding, so its
 * masks do not carry over here.
 */
package com.zenvafen.translatevoice.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListenerHandler;
import ids.BR2;

public class LayoutIconNoTintHeaderBindingImpl extends LayoutIconNoTintHeaderBinding implements ClickListenerHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 show, 0x2 hide, 0x4 icon changed, 0x8 variable replaced, 0x10 full invalidation.
     * The local copy in executeBindings adds 0x20 for show false and 0x40 for show true.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    private final android.view.View.OnClickListener mCallback2;

    public LayoutIconNoTintHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutIconNoTintHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 show, 1 hide, 2 icon.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Listener with this object as callback and source id 1, attached on full passes only.
        mCallback2 = new ClickListenerHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every update mask (0x1b, 0x1c, 0x10), so one full pass refreshes
                // listener, visibility and image.
                mDirtyFlags = 0x10L;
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
        this.mIconBinding = IconBinding;
        synchronized(this) {
            // 0x8 is in both read masks, so all observables of the new object are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.iconBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconBindingShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIconBindingHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIconBindingIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconBindingShow(androidx.databinding.ObservableBoolean iconBindingShow, int fieldId) {
        // Only BR2._all counts as a change. Other field ids return false, and the hide and icon
        // handlers behave the same way.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so updates that arrive mid-pass request another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no HeaderIconBinding the reads are skipped, giving a false visibility argument and
        // icon 0.
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;
        boolean iconBindingShowGet = false;
        boolean iconBindingHideGet = false;
        int iconBindingIconGet = 0;
        androidx.databinding.ObservableInt iconBindingIcon = null;
        androidx.databinding.ObservableBoolean iconBindingShow = null;
        androidx.databinding.ObservableBoolean iconBindingHide = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is 0x1 + 0x2 + 0x8 + 0x10: show, hide, variable or full invalidation.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.show
                        iconBindingShow = iconBinding.getShow();
                    }
                    updateRegistration(0, iconBindingShow);


                    if (iconBindingShow != null) {
                        // read iconBinding.show.get()
                        iconBindingShowGet = iconBindingShow.get();
                    }
                // Show true sets 0x40, false sets 0x20. Only 0x40 leads to reading hide.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(iconBindingShowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        // Hide is read and re-registered in slot 1 only when show is true. With show false, slot 1
        // keeps its earlier registration.
        if ((dirtyFlags & 0x40L) != 0) {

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
        // show false gives false.
        boolean iconBindingHideGetandIconBindingShowGetandIconBindingShowGet = false;
        if ((dirtyFlags & 0x1bL) != 0) {


                // read (iconBinding.show.get()) && (!iconBinding.hide.get()) ? true : false
                iconBindingHideGetandIconBindingShowGetandIconBindingShowGet = ((iconBindingShowGet) ? (iconBindingHideGet) : (false));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, iconBindingHideGetandIconBindingShowGetandIconBindingShowGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives 0 when there is no icon observable.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.mboundView1, Integer.valueOf(iconBindingIconGet));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // iconBinding != null
        boolean iconBindingJavaLangObjectNull = false;
        // iconBinding
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;



        // A click does nothing while no HeaderIconBinding is set. The source id and view are
        // unused.
        iconBindingJavaLangObjectNull = (iconBinding) != (null);
        if (iconBindingJavaLangObjectNull) {



            iconBinding.onClick();
        }
    }
}
