/*
 * Binds the choose-language screen to a ChooseLanguageVM. It shows the selected language's names,
 * flag and description, feeds the model's adapter to the RecyclerView and scrolls it to the
 * current index, and sends cancel clicks to vm.cancel(). Changes arrive as bits in mDirtyFlags:
 * the selected-language LiveData sets one bit, setVm sets another, and invalidateAll sets a third.
 * executeBindings takes and clears these bits under a lock, then updates only the views whose
 * inputs those bits cover. Observation of the LiveData is re-registered on each pass, so replacing
 * the model moves the observer to the new LiveData.
 */
package com.sellevex.translateconnect.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.bindingadapters.RecyclerViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.views.DataBindingAdapters;
import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVM;
import com.sellevex.translateconnect.app.views.chooseLanguage.adapter.LanguageItemsAdapter;
import com.sellevex.translateconnect.app.views.chooseLanguage.adapter.vm.ItemLanguageBinding;
import com.sellevex.translateconnect.generated.callback.OnClickListener;
import com.zenvafen.helper.translate.ExtendedLocale;

public class FragmentChooseLanguageBindingImpl extends FragmentChooseLanguageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textViewTitle has an id but no binding expression, so it is mapped to slot 6 after the
        // five tagged views, which gives the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.textViewTitle, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView5;
    /**
     * Callback id 1 is the only click source, so every click it delivers reaches
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback11;

    /**
     * Bit 0x1 means the selected-language LiveData changed, 0x2 means vm was replaced, and 0x4
     * means everything must be rebound. The initial -1 marks all of them.
     */
    private long mDirtyFlags = -1L;
    public FragmentChooseLanguageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the selected-language LiveData used in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.imageViewFlag.setTag(null);
        this.imgCancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewLanguageLocalization.setTag(null);
        this.textViewLanguageName.setTag(null);
        setRootTag(root);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but every mask in executeBindings includes it, so all
                // views refresh.
                mDirtyFlags = 4L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ChooseLanguageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ChooseLanguageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bits that are still pending, such as a LiveData change not yet bound.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedLanguage((LiveData<ItemLanguageBinding>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedLanguage(LiveData<ItemLanguageBinding> VmSelectedLanguage, int fieldId) {
        // Only the BR._all notification counts, which marks the text and flag views dirty through
        // bit 0x1.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means changes that arrive mid-pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseLanguageVM vm = mVm;
        boolean vmSelectedLanguageNameSecondNotEmpty = false;
        int vmSelectedLanguageFlagId = 0;
        LanguageItemsAdapter vmAdapter = null;
        int vmCurrentIndex = 0;
        String vmSelectedLanguageDisplayLanguage = null;
        String vmSelectedLanguageNameFirst = null;
        String vmSelectedLanguageNameSecond = null;
        LiveData<ItemLanguageBinding> vmSelectedLanguage = null;
        ItemLanguageBinding vmSelectedLanguageValue = null;
        ExtendedLocale vmSelectedLanguageLanguage = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmSelectedLanguage = vm.getSelectedLanguage();
            }
            // Registers slot 0 on the current LiveData, or drops it when the model or LiveData is
            // null, so later value changes call onFieldChange(0, ...).
            updateLiveDataRegistration(0, vmSelectedLanguage);

            if (vmSelectedLanguage != null) {
                vmSelectedLanguageValue = vmSelectedLanguage.getValue();
            }

            if (vmSelectedLanguageValue != null) {
                vmSelectedLanguageNameFirst = vmSelectedLanguageValue.getLanguageNameFirst();
                vmSelectedLanguageLanguage = vmSelectedLanguageValue.getLanguage();
                vmSelectedLanguageNameSecond = vmSelectedLanguageValue.getLanguageNameSecond();
            }

            if (vmSelectedLanguageLanguage != null) {
                vmSelectedLanguageDisplayLanguage = vmSelectedLanguageLanguage.getDisplayLanguage();
                vmSelectedLanguageFlagId = vmSelectedLanguageLanguage.getFlagId();
            }

            // the second name is only shown when it has text
            vmSelectedLanguageNameSecondNotEmpty = (vmSelectedLanguageNameSecond != null ? vmSelectedLanguageNameSecond.length() : 0) > 0;
            // The adapter and index are read only when vm was replaced or on a full rebind. A
            // LiveData-only change (dirtyFlags 0x1) leaves the list alone.
            if((dirtyFlags & 0x6L) != 0) {
                if(vm != null) {
                    vmCurrentIndex = vm.currentIndex;
                    vmAdapter = vm.adapter;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The content description is set only when the build SDK is 4 or higher. With no
            // selected language it is set to null.
            if (getBuildSdkInt() >= 4) {
                this.imageViewFlag.setContentDescription(vmSelectedLanguageDisplayLanguage);
            }
            // With no selected language, the flag id stays 0.
            DataBindingAdapters.setImageResource(this.imageViewFlag, vmSelectedLanguageFlagId);
            TextViewBindingsKt.setText(this.textViewLanguageLocalization, vmSelectedLanguageNameSecond);
            ViewBindingsKt.setVisibility(this.textViewLanguageLocalization, vmSelectedLanguageNameSecondNotEmpty);
            TextViewBindingsKt.setText(this.textViewLanguageName, vmSelectedLanguageNameFirst);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so the listener is attached only on a full
            // rebind.
            this.imgCancel.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerViewBindingsKt.setAdapter(this.mboundView5, vmAdapter);
            RecyclerViewBindingsKt.scrollToPosition(this.mboundView5, vmCurrentIndex, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Reading mVm once into a local means a concurrent setVm cannot null it between the check
        // and the cancel call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.cancel();
        }
    }
}
