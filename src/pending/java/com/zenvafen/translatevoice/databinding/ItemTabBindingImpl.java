/*
 * Binds a TabItemBinding to one tab: the icon, the label text from an id, a notification badge,
 * the selection tint and the root's visibility. Five observable fields of the item (visibility,
 * image, notifications, title and selected) are registered in local slots 0 to 4. A change in any
 * one of them sets its own dirty bit through onFieldChange, so executeBindings refreshes only the
 * views that depend on it. setTabItem sets bit 0x20, which every per-field mask includes.
 * invalidateAll sets 0x40, which the masks also include and which alone installs the click
 * listener. Clicks reach _internalCallbackOnClick through mCallback37, and it calls onClicked on
 * whatever item is current.
 */
package com.zenvafen.translatevoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

/**
 * The Listener interface lets mCallback37 call back into _internalCallbackOnClick with source id
 * 1.
 */
public class ItemTabBindingImpl extends ItemTabBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the icon at 1, the label at 2 and the badge at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five slots handled in onFieldChange. Note that the
        // badge comes from slot 3 and the label from slot 2.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgTranslator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.txtTranslator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // The click listener is created just before this call, so the first bind, which handles
        // bit 0x40, finds it set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is left pending. Every per-field mask contains 0x40, so the next bind
                // re-reads and re-registers all five observables and installs the click listener.
                mDirtyFlags = 0x40L;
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
        // Only id 55 maps to the tab item. Other ids return false.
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
            // Bit 0x20 appears in every per-field mask. A new item therefore causes all five
            // observables to be re-registered against the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks the base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabItemVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTabItemImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTabItemNotifications((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTabItemTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTabItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks work. For example, a change to visibility sets 0x1, and the next bind
     * passes only the 0x61 and 0x7f tests, so only the root's visibility is rewritten.
     */
    private boolean onChangeTabItemVisibility(androidx.databinding.ObservableBoolean TabItemVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which selects the icon image step through mask 0x62.
     */
    private boolean onChangeTabItemImage(androidx.databinding.ObservableInt TabItemImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which selects the badge steps through mask 0x64.
     */
    private boolean onChangeTabItemNotifications(androidx.databinding.ObservableField<java.lang.String> TabItemNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which selects the label text step through mask 0x68.
     */
    private boolean onChangeTabItemTitle(androidx.databinding.ObservableInt TabItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which selects the tint and text colour steps through mask 0x70.
     */
    private boolean onChangeTabItemSelected(androidx.databinding.ObservableBoolean TabItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes that arrive during the bind set
        // new bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.translatevoice.views.binding.TabItemBinding tabItem = mTabItem;
        java.lang.String tabItemNotificationsGet = null;
        int tabItemTitleGet = 0;
        int tabItemImageGet = 0;
        androidx.databinding.ObservableInt tabItemImage = null;
        boolean tabItemVisibilityGet = false;
        int tabItemVisibilityGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean tabItemVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> tabItemNotifications = null;
        boolean tabItemNotificationsGetBoolean = false;
        androidx.databinding.ObservableInt tabItemTitle = null;
        androidx.databinding.ObservableBoolean tabItemSelected = null;
        boolean tabItemSelectedBoolean = false;
        int tabItemSelectedBooleanColorFromResourceImgTranslatorAndroidColorHomeTabTintSelectedColorFromResourceImgTranslatorAndroidColorHomeTabTintUnselected = 0;
        int tabItemSelectedBooleanColorFromResourceTxtTranslatorAndroidColorHomeTabTintSelectedLabelColorFromResourceTxtTranslatorAndroidColorHomeTabTintUnselected = 0;

        // 0x7f covers bits 0 to 6, which are all the inputs. Any one of them starts the read
        // phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is visibility changed, new item, or full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (tabItem != null) {
                        // read tabItem.visibility
                        tabItemVisibility = tabItem.visibility;
                    }
                    // Slot 0 is pointed at the current observable before its value is read, so a
                    // later change to it reaches onFieldChange. A null observable leaves the slot
                    // without a listener.
                    updateRegistration(0, tabItemVisibility);


                    if (tabItemVisibility != null) {
                        // read tabItem.visibility.get()
                        tabItemVisibilityGet = tabItemVisibility.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(tabItemVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read tabItem.visibility.get() ? View.VISIBLE : View.INVISIBLE
                    tabItemVisibilityGetViewVISIBLEViewINVISIBLE = tabItemVisibilityGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0x62 covers an image change, a new item or a full rebind. A missing item or
            // observable yields 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (tabItem != null) {
                        // read tabItem.image
                        tabItemImage = tabItem.image;
                    }
                    updateRegistration(1, tabItemImage);


                    if (tabItemImage != null) {
                        // read tabItem.image.get()
                        tabItemImageGet = tabItemImage.get();
                    }
            }
            // Mask 0x64 covers a notifications change, a new item or a full rebind.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (tabItem != null) {
                        // read tabItem.notifications
                        tabItemNotifications = tabItem.notifications;
                    }
                    updateRegistration(2, tabItemNotifications);


                    if (tabItemNotifications != null) {
                        // read tabItem.notifications.get()
                        tabItemNotificationsGet = tabItemNotifications.get();
                    }


                    // read (tabItem.notifications.get()) == (null)
                    tabItemNotificationsGetBoolean = (tabItemNotificationsGet) == (null);
                // Bit 0x80, set for a non-null string, is tested further down so that isEmpty is
                // called only on a non-null value.
                if((dirtyFlags & 0x64L) != 0) {
                    if(tabItemNotificationsGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x68 covers a title change, a new item or a full rebind. A missing value yields
            // 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (tabItem != null) {
                        // read tabItem.title
                        tabItemTitle = tabItem.title;
                    }
                    updateRegistration(3, tabItemTitle);


                    if (tabItemTitle != null) {
                        // read tabItem.title.get()
                        tabItemTitleGet = tabItemTitle.get();
                    }
            }
            // Mask 0x70 covers a selection change, a new item or a full rebind. A missing item
            // reads as unselected.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (tabItem != null) {
                        // read tabItem.selected
                        tabItemSelected = tabItem.selected;
                    }
                    updateRegistration(4, tabItemSelected);


                    if (tabItemSelected != null) {
                        // read tabItem.selected.get()
                        tabItemSelectedBoolean = tabItemSelected.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(tabItemSelectedBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read tabItem.selected.get() ? @color/home_tab_tint_selected_label : @color/home_tab_tint_unselected
                    tabItemSelectedBooleanColorFromResourceTxtTranslatorAndroidColorHomeTabTintSelectedLabelColorFromResourceTxtTranslatorAndroidColorHomeTabTintUnselected = tabItemSelectedBoolean ? getColorFromResource(txtTranslator, R.color.home_tab_tint_selected_label) : getColorFromResource(txtTranslator, R.color.home_tab_tint_unselected);
                    // read tabItem.selected.get() ? @color/home_tab_tint_selected : @color/home_tab_tint_unselected
                    tabItemSelectedBooleanColorFromResourceImgTranslatorAndroidColorHomeTabTintSelectedColorFromResourceImgTranslatorAndroidColorHomeTabTintUnselected = tabItemSelectedBoolean ? getColorFromResource(imgTranslator, R.color.home_tab_tint_selected) : getColorFromResource(imgTranslator, R.color.home_tab_tint_unselected);
            }
        }
        // These stay outside the read block because they depend on bits that the block itself
        // added to dirtyFlags.
        boolean tabItemNotificationsGetJavaLangStringIsEmpty = false;
        boolean tabItemNotificationsGetBooleanJavaLangStringIsEmpty = false;
        int tabItemNotificationsBooleanJavaLangStringIsEmptyViewGONEViewVISIBLE1 = 0;

        if ((dirtyFlags & 0x80L) != 0) {

                if (tabItemNotificationsGet != null) {
                    // read (tabItem.notifications.get()).isEmpty()
                    tabItemNotificationsGetJavaLangStringIsEmpty = (tabItemNotificationsGet).isEmpty();
                }
        }

        // Examples: null gives GONE through the null shortcut, "" is non-null but empty and also
        // gives GONE, and "3" gives VISIBLE with the text "3".
        if ((dirtyFlags & 0x64L) != 0) {

                // read ((tabItem.notifications.get()) == (null)) ? true : (tabItem.notifications.get()).isEmpty()
                tabItemNotificationsGetBooleanJavaLangStringIsEmpty = ((tabItemNotificationsGetBoolean) ? (true) : (tabItemNotificationsGetJavaLangStringIsEmpty));
            if((dirtyFlags & 0x64L) != 0) {
                if(tabItemNotificationsGetBooleanJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (((tabItem.notifications.get()) == (null)) ? true : (tabItem.notifications.get()).isEmpty()) ? (View.GONE) : (View.VISIBLE)
                tabItemNotificationsBooleanJavaLangStringIsEmptyViewGONEViewVISIBLE1 = ((tabItemNotificationsGetBooleanJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The icon tint and the label colour always change together, from the same selection
        // value.
        if ((dirtyFlags & 0x70L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setImageTint(this.imgTranslator, tabItemSelectedBooleanColorFromResourceImgTranslatorAndroidColorHomeTabTintSelectedColorFromResourceImgTranslatorAndroidColorHomeTabTintUnselected);
            this.txtTranslator.setTextColor(tabItemSelectedBooleanColorFromResourceTxtTranslatorAndroidColorHomeTabTintSelectedLabelColorFromResourceTxtTranslatorAndroidColorHomeTabTintUnselected);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setImage(this.imgTranslator, tabItemImageGet);
        }
        // A hidden tab becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView0.setVisibility(tabItemVisibilityGetViewVISIBLEViewINVISIBLE);
        }
        // The listener is installed only on a full rebind. A new tab item does not reinstall it,
        // but the callback reads mTabItem at click time, so it follows the current item anyway.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.mboundView0, mCallback37);
        }
        // The badge text and its visibility are written together from the same notifications
        // value.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, tabItemNotificationsGet);
            this.textView4.setVisibility(tabItemNotificationsBooleanJavaLangStringIsEmptyViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title value is passed as an int and is 0 when the item or its title is missing.
            com.zenvafen.learn.BindingAdaptersKt.setTextId(this.txtTranslator, tabItemTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tabItem != null
        boolean tabItemJavaLangObjectNull = false;
        // tabItem
        com.zenvafen.translatevoice.views.binding.TabItemBinding tabItem = mTabItem;



        // The item is read when the click happens. With no item set, the click does nothing.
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
        flag 2 (0x4L): tabItem.notifications
        flag 3 (0x8L): tabItem.title
        flag 4 (0x10L): tabItem.selected
        flag 5 (0x20L): tabItem
        flag 6 (0x40L): null
        flag 7 (0x80L): tabItem.notifications.get() != null
        flag 8 (0x100L): tabItem.notifications.get() == null
        flag 9 (0x200L): tabItem.visibility.get() is false
        flag 10 (0x400L): tabItem.visibility.get() is true
        flag 11 (0x800L): tabItem.selected.get() is false
        flag 12 (0x1000L): tabItem.selected.get() is true
        flag 13 (0x2000L): notifications shown
        flag 14 (0x4000L): notifications hidden
        flag 15 (0x8000L): tabItem.selected.get() is false
        flag 16 (0x10000L): tabItem.selected.get() is true
    flag mapping end*/
}
