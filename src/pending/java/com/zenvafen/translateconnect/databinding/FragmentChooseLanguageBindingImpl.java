/*
 * Concrete binding for fragment_choose_language that shows the chosen language's name and flag. It
 * tracks four dirty bits: languageName (0x1), idResFlag (0x2), the selectedLanguage variable (0x4)
 * and a full invalidation (0x8). Setting the variable, or a change in either observable field,
 * sets a bit and requests a rebind. executeBindings takes a copy of the bits and clears them under
 * a lock. It then moves its listeners to the current fields and reads their values. Finally it
 * writes the name into a TextView and into the image's content description, and passes the flag id
 * to the image. The mask 0xd (0x8|0x4|0x1) selects the name work and 0xe (0x8|0x4|0x2) the flag
 * work.
 */
package com.zenvafen.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translateconnect.BR;
import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.views.binding.ItemLanguageBinding;

public class FragmentChooseLanguageBindingImpl extends FragmentChooseLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7; slots 0 to 2 hold the root and the two bound views that
        // have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cancel, 3);
        sViewsWithIds.put(R.id.choose_language_selected, 4);
        sViewsWithIds.put(R.id.choose_language_list, 5);
        sViewsWithIds.put(R.id.lst_languages, 6);
        sViewsWithIds.put(R.id.txt_save, 7);
    }
    /**
     * Root LinearLayout, slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Flag image, slot 1; it gets both the flag resource and the language name as content
     * description.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Language name text, slot 2.
     */
    @NonNull
    private final TextView mboundView2;

    public FragmentChooseLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, covering the three bound views and the five views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChooseLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches languageName and slot 1 watches idResFlag, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xe, so a full invalidation refreshes the name and the
                // flag.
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
        // Only selectedLanguage is accepted; any other id returns false. A value that is not an
        // ItemLanguageBinding fails the cast.
        if (BR.selectedLanguage == variableId) {
            setSelectedLanguage((ItemLanguageBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedLanguage(@Nullable ItemLanguageBinding SelectedLanguage) {
        this.mSelectedLanguage = SelectedLanguage;
        synchronized(this) {
            // 0x4 is in both masks, so a new item refreshes the name and the flag. For example,
            // 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedLanguage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedLanguageLanguageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedLanguageIdResFlag((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedLanguageLanguageName(androidx.databinding.ObservableField<java.lang.String> SelectedLanguageLanguageName, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true tells the base class to
        // schedule a rebind. Example: 0x1 & 0xd = 0x1 but 0x1 & 0xe = 0, so only the text and
        // content description refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedLanguageIdResFlag(androidx.databinding.ObservableInt SelectedLanguageIdResFlag, int fieldId) {
        // Same rule as the name handler: 0x2 & 0xe is nonzero and 0x2 & 0xd is zero, so only the
        // image resource refreshes.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLanguageLanguageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> selectedLanguageLanguageName = null;
        androidx.databinding.ObservableInt selectedLanguageIdResFlag = null;
        int selectedLanguageIdResFlagGet = 0;
        // A local copy keeps the whole pass on one item even if setSelectedLanguage runs in the
        // meantime.
        com.zenvafen.translateconnect.app.views.binding.ItemLanguageBinding selectedLanguage = mSelectedLanguage;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (selectedLanguage != null) {
                        // read selectedLanguage.languageName
                        selectedLanguageLanguageName = selectedLanguage.languageName;
                    }
                    // Moves the slot 0 listener to the current field, or removes it when the field
                    // is null, so a replaced item's field no longer marks this binding dirty.
                    updateRegistration(0, selectedLanguageLanguageName);


                    // A null item or field leaves the name null, so the TextView shows no text and
                    // the content description is cleared.
                    if (selectedLanguageLanguageName != null) {
                        // read selectedLanguage.languageName.get()
                        selectedLanguageLanguageNameGet = selectedLanguageLanguageName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (selectedLanguage != null) {
                        // read selectedLanguage.idResFlag
                        selectedLanguageIdResFlag = selectedLanguage.idResFlag;
                    }
                    // Moves the slot 1 listener the same way for the flag field.
                    updateRegistration(1, selectedLanguageIdResFlag);


                    // With no item or field, the flag id stays 0.
                    if (selectedLanguageIdResFlag != null) {
                        // read selectedLanguage.idResFlag.get()
                        selectedLanguageIdResFlagGet = selectedLanguageIdResFlag.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setContentDescription is only available from API level 4, so it is skipped on older
            // builds.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(selectedLanguageLanguageNameGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedLanguageLanguageNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenvafen.translateconnect.app.views.DataBindingAdapters.setImageResource(this.mboundView1, selectedLanguageIdResFlagGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLanguage.languageName
        flag 1 (0x2L): selectedLanguage.idResFlag
        flag 2 (0x4L): selectedLanguage
        flag 3 (0x8L): null
    flag mapping end*/
}
