/*
 * Binds one header menu item to the MenuBinding held in mIconBinding: the icon image, the text
 * label and a clickable container. A click on the container is passed to that object's onClick.
 * Setting the variable, or a change in one of its observables (text, show, hide, icon), only sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Observable changes come back through
 * onFieldChange, keyed by the slot each observable was registered under in executeBindings, so
 * slot numbers, handler bits and masks must stay in step.
 */
package com.zenvafen.translatevoice.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListenerHandler;
import ids.BR2;

public class ItemHeaderMenuBindingImpl extends ItemHeaderMenuBinding implements ClickListenerHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 text, 0x2 show, 0x4 hide and 0x8 icon changed, 0x10 MenuBinding replaced, 0x20
     * full invalidation. executeBindings adds 0x40 (show false) and 0x80 (show true) on its local
     * copy only. The -1 start value is overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener for the container, built with this object as callback and source id 1. It is
     * attached only on a full pass, because at click time it reads mIconBinding afresh.
     */
    private final android.view.View.OnClickListener mCallback4;

    public ItemHeaderMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views, indices 0 to 3, under root. With no included
        // layouts and no extra ids, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeaderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange, not
        // the number of views. View index 2, the ImageView, is handed up as imageViewIcon.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            );
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view so later lookups on that view find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        mCallback4 = new ClickListenerHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers a full pass because every update mask in executeBindings
                // (0x31, 0x36, 0x38, 0x20) contains it. Assignment replaces any earlier bits
                // rather than adding to them.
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
        // Only the iconBinding id is accepted. Any other id changes nothing and returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR2.iconBinding == variableId) {
            setIconBinding((com.sellevex.baseui.header.MenuBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconBinding(@Nullable com.sellevex.baseui.header.MenuBinding IconBinding) {
        // Bit 0x10 is in all three read masks, so the next pass reads every observable of the new
        // object and re-registers it in its slot. This includes null when the new value is null.
        this.mIconBinding = IconBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.iconBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 text, 1 show, 2 hide, 3 icon.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIconBindingText((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object, fieldId);
            case 1 :
                return onChangeIconBindingShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIconBindingHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIconBindingIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconBindingText(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> iconBindingText, int fieldId) {
        // Only a whole-object notification (BR2._all) marks the text dirty. Any other fieldId
        // returns false and sets nothing, and the three handlers below follow the same rule.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingShow(androidx.databinding.ObservableBoolean iconBindingShow, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The hide bit 0x4 lies in mask 0x36, so a hide change also re-reads show, since hide counts
     * only when show is true.
     */
    private boolean onChangeIconBindingHide(androidx.databinding.ObservableBoolean iconBindingHide, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingIcon(androidx.databinding.ObservableInt iconBindingIcon, int fieldId) {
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
            // The bits are copied and cleared under the lock. Changes arriving while views are
            // being updated then set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null MenuBinding every read below is skipped and the defaults stand: text null,
        // show false so the container gets false for visibility, and icon 0.
        com.sellevex.baseui.header.MenuBinding iconBinding = mIconBinding;
        boolean iconBindingHideGet = false;
        boolean iconBindingShowGet = false;
        int iconBindingIconGet = 0;
        androidx.databinding.ObservableBoolean iconBindingHide = null;
        androidx.databinding.ObservableBoolean iconBindingShow = null;
        androidx.databinding.ObservableInt iconBindingIcon = null;
        com.sellevex.core.IntStringResource iconBindingTextGet = null;
        androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> iconBindingText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means text changed, variable replaced or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.text
                        iconBindingText = iconBinding.getText();
                    }
                    // Points slot 0 at the current text observable, or null if there is none.
                    // Later changes to it then return through onFieldChange case 0.
                    updateRegistration(0, iconBindingText);


                    if (iconBindingText != null) {
                        // read iconBinding.text.get()
                        iconBindingTextGet = iconBindingText.get();
                    }
            }
            // 0x36 combines show, hide, variable and full invalidation, because visibility depends
            // on both observables.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.show
                        iconBindingShow = iconBinding.getShow();
                    }
                    updateRegistration(1, iconBindingShow);


                    if (iconBindingShow != null) {
                        // read iconBinding.show.get()
                        iconBindingShowGet = iconBindingShow.get();
                    }
                // Records which branch show took. Only 0x80 (show true) leads to hide being read
                // below.
                if((dirtyFlags & 0x36L) != 0) {
                    if(iconBindingShowGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.icon
                        iconBindingIcon = iconBinding.getIcon();
                    }
                    updateRegistration(3, iconBindingIcon);


                    if (iconBindingIcon != null) {
                        // read iconBinding.icon.get()
                        iconBindingIconGet = iconBindingIcon.get();
                    }
            }
        }
        // Hide is read and re-registered in slot 2 only while show is true. When show is false,
        // slot 2 keeps whatever registration it had from an earlier pass. After this block
        // iconBindingHideGet holds the negated hide value.
        if ((dirtyFlags & 0x80L) != 0) {

                if (iconBinding != null) {
                    // read iconBinding.hide
                    iconBindingHide = iconBinding.getHide();
                }
                updateRegistration(2, iconBindingHide);


                if (iconBindingHide != null) {
                    // read iconBinding.hide.get()
                    iconBindingHideGet = iconBindingHide.get();
                }


                // read !iconBinding.hide.get()
                iconBindingHideGet = !iconBindingHideGet;
        }

        // Visibility argument is show && !hide. For example, show true with hide false gives true,
        // show true with hide true gives false, and show false gives false without reading hide.
        boolean iconBindingHideGetandIconBindingShowGetandIconBindingShowGet = false;
        if ((dirtyFlags & 0x36L) != 0) {


                // read (iconBinding.show.get()) && (!iconBinding.hide.get()) ? true : false
                iconBindingHideGetandIconBindingShowGetandIconBindingShowGet = ((iconBindingShowGet) ? (iconBindingHideGet) : (false));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives 0 when there is no icon observable.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewIcon, Integer.valueOf(iconBindingIconGet));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, iconBindingHideGetandIconBindingShowGetandIconBindingShowGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when there is no MenuBinding or text observable.
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView3, iconBindingTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // iconBinding != null
        boolean iconBindingJavaLangObjectNull = false;
        // iconBinding
        com.sellevex.baseui.header.MenuBinding iconBinding = mIconBinding;



        // A click does nothing while no MenuBinding is set. sourceId and the clicked view are
        // ignored because this binding has a single listener.
        iconBindingJavaLangObjectNull = (iconBinding) != (null);
        if (iconBindingJavaLangObjectNull) {



            iconBinding.onClick();
        }
    }
}
