/*
 * Drives one home tab from a TabData whose visibility, image, notifications, title and selected
 * members are observables. Each observable is registered in its own slot, 0 to 4, so a change to
 * it sets one dirty bit through onFieldChange. setTabItem sets bit 0x20 and invalidateAll sets bit
 * 0x40. executeBindings takes the bits, re-reads and re-registers only the observables whose own
 * bit, the tab item bit or the full bit is set, derives the colours and badge visibility, and then
 * updates only the affected views. A click on the root view calls onClick on the current tab item.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import callback.OnClickCallback;
import com.zenvafen.learn.BindingAdaptersKt;
import com.zenvafen.translatevoice.features.home.main.TabData;

import imagebinding.ImageBindingAdapter;
import resources.BR;
import resources.ColorIds;
import textbinding.TextViewBindings;

public class FeatureHomeItemTabBindingImpl extends FeatureHomeItemTabBinding implements OnClickCallback.ClickCallbackHandler  {

    /**
     * There are no included layouts and no id map: all four views are found through their binding
     * tags, with the root in slot 0, the image in 1, the title in 2 and the badge text in 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;

    public FeatureHomeItemTabBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureHomeItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imgTranslator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.txtTranslator.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, because the first pass carries bit 0x40 and attaches this
        // listener to the root.
        mCallback32 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so the next pass updates every view and attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.tabItem is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.tabItem == variableId) {
            setTabItem((TabData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabItem(TabData TabItem) {
        // A new tab item sets 0x20, which is part of every value mask, so the next pass re-reads
        // and re-registers all five observables against the new item.
        this.mTabItem = TabItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tabItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registered slot to its dirty bit: slot 0 visibility to 0x1, 1 image to 0x2, 2
        // notifications to 0x4, 3 title to 0x8, and 4 selected to 0x10. Returning true tells the
        // base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabItemVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTabItemImage((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTabItemNotifications((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTabItemTitle((ObservableInt) object, fieldId);
            case 4 :
                return onChangeTabItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabItemVisibility(ObservableBoolean TabItemVisibility, int fieldId) {
        // Only a change reported as BR._all counts here; any other field id leaves the flags alone
        // and returns false, and the same holds for the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItemImage(ObservableInt TabItemImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItemNotifications(ObservableField<String> TabItemNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItemTitle(ObservableInt TabItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItemSelected(ObservableBoolean TabItemSelected, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving mid-pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the current tab item once. With a null item every observable stays null and the
        // defaults below apply: visibility false, image and title 0, no notification text, and not
        // selected.
        TabData tabItem = mTabItem;
        int tabItemTitleGet = 0;
        ObservableBoolean tabItemVisibility = null;
        boolean tabItemVisibilityGet = false;
        int tabItemImageGet = 0;
        ObservableInt tabItemImage = null;
        ObservableField<String> tabItemNotifications = null;
        ObservableInt tabItemTitle = null;
        ObservableBoolean tabItemSelected = null;
        int textView4Visibility = 0;
        boolean tabItemNotificationsGetIsEmpty = false;
        boolean tabItemNotificationsNull = false;
        boolean tabItemNotificationsNullOrEmpty = false;
        boolean tabItemSelectedGet = false;
        int tabItemSelectedTabItemTranslatorColorActive = 0;
        int tabItemSelectedTabItemImageColorActive = 0;
        String tabItemNotificationsGet = null;

        // 0x7f covers the five observable bits, the tab item bit and the full bit, and each inner
        // block pairs one observable bit with 0x60. Example: a change to selected alone gives
        // 0x10, which passes only the 0x70 test, so only the colours are recomputed and applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (tabItem != null) {
                        // read tabItem.visibility
                        tabItemVisibility = tabItem.visibility;
                    }
                    // Registering slot 0 with the item's current visibility observable, or with
                    // null when there is none, moves the listener to whatever object the tab item
                    // now holds. It runs before the read, so later changes to that observable
                    // reach onFieldChange.
                    updateRegistration(0, tabItemVisibility);


                    if (tabItemVisibility != null) {
                        // read tabItem.visibility.get()
                        tabItemVisibilityGet = tabItemVisibility.get();
                    }
                // Records which branch the value took in the local copy of the flags only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x61L) != 0) {
                    if(tabItemVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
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


                    // read tabItem.notifications.get() == null
                    tabItemNotificationsNull = (tabItemNotificationsGet) == (null);
                // 0x80 marks a non-null notification string and 0x100 a null one, so the 0x80 test
                // below lets isEmpty run only on a non-null string.
                if((dirtyFlags & 0x64L) != 0) {
                    if(tabItemNotificationsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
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
            // Both colours follow the selected state. Selected gives the active translator text
            // colour and the active image tint, while unselected or a missing observable gives the
            // same inactive colour resource for both views.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (tabItem != null) {
                        // read tabItem.selected
                        tabItemSelected = tabItem.selected;
                    }
                    updateRegistration(4, tabItemSelected);


                    if (tabItemSelected != null) {
                        // read tabItem.selected.get()
                        tabItemSelectedGet = tabItemSelected.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(tabItemSelectedGet) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }



                    // read tabItem.selected.get() ? translator active color : inactive color
                    tabItemSelectedTabItemTranslatorColorActive = tabItemSelectedGet
                        ? getColorFromResource(txtTranslator, ColorIds.tab_item_translator_color_active)
                        : getColorFromResource(txtTranslator, ColorIds.tab_item_color_inactive);
                    // read tabItem.selected.get() ? image active color : inactive color
                    tabItemSelectedTabItemImageColorActive = tabItemSelectedGet
                        ? getColorFromResource(imgTranslator, ColorIds.tab_item_image_color_active)
                        : getColorFromResource(imgTranslator, ColorIds.tab_item_color_inactive);
            }
        }
        // Entered only when the string was non-null, so isEmpty is never called on null; the inner
        // check repeats that guard.
        if ((dirtyFlags & 0x80L) != 0) {

                if (tabItemNotificationsGet != null) {
                    // read tabItem.notifications.get().isEmpty()
                    tabItemNotificationsGetIsEmpty = tabItemNotificationsGet.isEmpty();
                }
        }

        // Null and empty are treated alike. Example: a text of "3" is neither, so the badge is
        // VISIBLE, while "" or null makes it GONE and removes it from layout.
        if ((dirtyFlags & 0x64L) != 0) {

                // read tabItem.notifications.get() == null ? true : tabItem.notifications.get().isEmpty()
                tabItemNotificationsNullOrEmpty = tabItemNotificationsNull ? true : tabItemNotificationsGetIsEmpty;
            if((dirtyFlags & 0x64L) != 0) {
                if(tabItemNotificationsNullOrEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // the notification badge is hidden when there is nothing to show
                textView4Visibility = ((tabItemNotificationsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Tint and text colour are applied together whenever the selected bit, the tab item bit or
        // the full bit is set.
        if ((dirtyFlags & 0x70L) != 0) {
            ImageBindingAdapter.setTint(this.imgTranslator, tabItemSelectedTabItemImageColorActive);
            this.txtTranslator.setTextColor(tabItemSelectedTabItemTranslatorColorActive);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ImageBindingAdapter.setImage(this.imgTranslator, tabItemImageGet);
        }
        // A false or missing visibility value makes the whole tab INVISIBLE, which keeps its
        // space, unlike the badge, which uses GONE.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView0.setVisibility(tabItemVisibilityGet ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the full-refresh bit reaches here, so the listener is set on the first pass and
            // after each invalidateAll, and other passes leave it in place.
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The text is set even when it is null, and the badge visibility derived from the same
            // value is applied with it.
            TextViewBindings.setText(this.textView4, tabItemNotificationsGet);
            this.textView4.setVisibility(textView4Visibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The title observable's int, or 0 when the item or observable is null, goes to
            // setTextId.
            BindingAdaptersKt.setTextId(this.txtTranslator, tabItemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TabData tabItem = mTabItem;
        // tabItem != null
        boolean tabItemNotNull = false;



        // A click with no tab item set does nothing; otherwise the item handles it through
        // onClick, and the source id and clicked view are not used.
        tabItemNotNull = (tabItem) != (null);
        if (tabItemNotNull) {


            tabItem.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
