/*
 * Binds one row of a language list to an ItemLanguageBinding: the flag image, the language name, a
 * separator view, a marker image, and the row's top margin and style. Setting the item or calling
 * invalidateAll sets dirty bits and requests a rebind. executeBindings then reads the item and the
 * current value of its selectedLanguage LiveData and writes the derived values into the five
 * views. That LiveData is observed as local field 0, so a change of the selected language re-runs
 * this row's selection-dependent bindings. A click on the row calls select() on the item.
 */
package com.sellevex.translateconnect.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.views.DataBindingAdapters;
import com.sellevex.translateconnect.app.views.chooseLanguage.BindingsAdapterKt;
import com.sellevex.translateconnect.app.views.chooseLanguage.adapter.vm.ItemLanguageBinding;
import com.sellevex.translateconnect.generated.callback.OnClickListener;
import com.zenvafen.helper.translate.ExtendedLocale;

/**
 * Dirty bits: 0x1 means the observed selectedLanguage changed, 0x2 means the item was set, and 0x4
 * means full invalidation. Bits 0x8 to 0x40 are set only inside executeBindings, to record which
 * branch of item.last and of the adjacency test was taken.
 */
public class TranslateConnectLanguageItemBindingImpl extends TranslateConnectLanguageItemBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the layout includes no other layouts and has no id-only views, so
     * mapBindings returns just the five bound views.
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
    /**
     * Separator view whose visibility comes from separatorVisible in executeBindings.
     */
    @NonNull
    private final View mboundView1;
    /**
     * Marker image shown only on the row whose language code equals the selected one's.
     */
    @NonNull
    private final AppCompatImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;

    /**
     * Looks up five bound views (root at index 0, separator at 1, flag at 2, name at 3, marker at
     * 4) and hands them to the private constructor.
     */
    public TranslateConnectLanguageItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TranslateConnectLanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable field slot, used for the selectedLanguage LiveData; the
        // flag image and name text go to the superclass fields.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each view's layout tag is cleared once the view has been found.
        this.imageViewFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewLanguageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Forces a first pass that writes every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 instead of OR-ing. The field starts with all bits
                // set, so any pass before this also recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the item variable is accepted; other ids return false so the caller knows it was
        // not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemLanguageBinding) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ItemLanguageBinding Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the language text, flag and margin as well as
            // the selection state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectedLanguage((LiveData<ItemLanguageBinding>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached for field 0. Only a BR._all notification sets bit 0x1, which recomputes selection
     * style, separator and marker but not text, flag or margin.
     */
    private boolean onChangeItemSelectedLanguage(LiveData<ItemLanguageBinding> ItemSelectedLanguage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes arriving during the pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemLanguageBinding Item = mItem;
        boolean itemLanguageIsSameLanguage = false;
        int itemLanguageFlagId = 0;
        boolean notRightAfterSelectedLanguage = false;
        boolean separatorVisible = false;
        float itemLastItemResourcesCompatGetDimension = 0.0F;
        String itemLanguageDisplayLanguage = null;

        // 0x7 means some input changed. With a null item, language, LiveData and index stay null
        // or 0.
        if ((dirtyFlags & 0x7L) != 0) {
            ExtendedLocale itemLanguage = null;
            LiveData<ItemLanguageBinding> itemSelectedLanguage = null;
            int itemLanguageIndex = 0;
            if (Item != null) {
                // read item
                itemLanguage = Item.getLanguage();
                itemSelectedLanguage = Item.getSelectedLanguage();
                // read item.index
                itemLanguageIndex = Item.getIndex();
            }
            // Re-points the field-0 observer at the current item's LiveData; passing null drops
            // the previous observation, so a row given a new item stops following the old one's
            // selection.
            updateLiveDataRegistration(0, itemSelectedLanguage);

            // Text and flag are read only when the item changed or everything was invalidated. On
            // a selection-only change they keep their defaults and are not written below.
            if ((dirtyFlags & 0x6L) != 0 && itemLanguage != null) {
                // read item.language.displayLanguage
                itemLanguageDisplayLanguage = itemLanguage.getDisplayLanguage();
                // read item.language.flagId
                itemLanguageFlagId = itemLanguage.getFlagId();
            }

            String itemLanguageLanguageCode = null;
            if (itemLanguage != null) {
                // read item.language.languageCode
                itemLanguageLanguageCode = itemLanguage.getLanguageCode();
            }

            ItemLanguageBinding itemSelectedLanguageValue = null;
            if (itemSelectedLanguage != null) {
                // read itemSelectedLanguage.value
                itemSelectedLanguageValue = itemSelectedLanguage.getValue();
            }

            ExtendedLocale itemSelectedLanguageValueLanguage = null;
            int itemSelectedLanguageValueIndex = 0;
            if (itemSelectedLanguageValue != null) {
                itemSelectedLanguageValueLanguage = itemSelectedLanguageValue.getLanguage();
                itemSelectedLanguageValueIndex = itemSelectedLanguageValue.getIndex();
            }

            String itemSelectedLanguageValueLanguageCode = null;
            if (itemSelectedLanguageValueLanguage != null) {
                itemSelectedLanguageValueLanguageCode = itemSelectedLanguageValueLanguage.getLanguageCode();
            }

            // Compares language codes, not locale objects. A null code on this row leaves the
            // result false, and a missing selected value makes equals(null) false.
            if (itemLanguageLanguageCode != null) {
                itemLanguageIsSameLanguage = itemLanguageLanguageCode.equals(itemSelectedLanguageValueLanguageCode);
            }

            // false for the item placed right after the selected language
            notRightAfterSelectedLanguage = itemLanguageIndex - itemSelectedLanguageValueIndex != 1;
            // Example: a row with index 4 and selected index 3 gives 4 - 3 = 1, so the value is
            // false and the separator stays hidden, while index 6 gives 3, so it is true. With no
            // selected value the selected index stays 0, so the row with index 1 counts as
            // adjacent.
            if(notRightAfterSelectedLanguage) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            if ((dirtyFlags & 0x6L) != 0) {
                boolean Item_last = false;
                if (Item != null) {
                    // read item.last
                    Item_last = Item.getLast();
                }
                // Bits 0x8 and 0x10 only record the branch. The same test then picks the margin:
                // the last row gets translate_connect_padding_language_last_item, the others
                // translate_connect_zero_padding, both as pixel floats from getDimension.
                if(Item_last) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read item.last?@dimen/translate_connect_padding_language_last_item:@dimen/translate_connect_zero_padding
                if(Item_last) {
                        itemLastItemResourcesCompatGetDimension = mboundView0.getResources().getDimension(R.dimen.translate_connect_padding_language_last_item);
                }
                else {
                        itemLastItemResourcesCompatGetDimension = mboundView0.getResources().getDimension(R.dimen.translate_connect_zero_padding);
                }
            }
        }
        // Evaluated outside the dirty block. Bit 0x40 is set only when the adjacency test ran and
        // was true, so a pass with no dirty input leaves this false.
        boolean itemLanguageIsNotSameLanguage = (dirtyFlags & 0x40L) != 0 ? !itemLanguageIsSameLanguage : false;
        // The separator is visible only when the row neither follows the selected row directly nor
        // is the selected row itself.
        if ((dirtyFlags & 0x7L) != 0 && notRightAfterSelectedLanguage) {
            separatorVisible = itemLanguageIsNotSameLanguage;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The display language doubles as the flag image's accessibility text, set on API
            // level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.imageViewFlag.setContentDescription(itemLanguageDisplayLanguage);
            }
            DataBindingAdapters.setImageResource(this.imageViewFlag, itemLanguageFlagId);
            // Applied as the root's top margin, so only the last row gets the extra space above
            // it.
            com.sellevex.bindingadapters.MarginBindingsKt.setLayoutMarginTop(this.mboundView0, itemLastItemResourcesCompatGetDimension);
            TextViewBindingsKt.setText(this.textViewLanguageName, itemLanguageDisplayLanguage);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // These selection-dependent writes run on every dirty pass, including one caused only
            // by a selection change.
            BindingsAdapterKt.setStyleLanguageSelector(this.mboundView0, itemLanguageIsSameLanguage);
            ViewBindingsKt.setVisibility(this.mboundView1, separatorVisible);
            ViewBindingsKt.setVisibility(this.mboundView4, itemLanguageIsSameLanguage);
            BindingsAdapterKt.setStyleLanguageSelector(this.textViewLanguageName, itemLanguageIsSameLanguage);
        }
        // The listener is attached only on full invalidation, as from the constructor. The same
        // listener object serves every item because it reads mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemLanguageBinding item = mItem;
        // Click handler for callback id 1; sourceId and the view are ignored. mItem is copied to a
        // local so that the null check and select() act on the same item even if setItem runs
        // meanwhile.
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
