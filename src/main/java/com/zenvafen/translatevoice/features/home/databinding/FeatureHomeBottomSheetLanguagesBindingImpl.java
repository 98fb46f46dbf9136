/*
 * Drives the languages bottom sheet from a LanguagesVM: the view model's title LiveData feeds
 * textViewTitle, and the clear, back and search icons forward clicks to matching view-model
 * methods. Setting vm, a title change or invalidateAll each put a bit into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and applies
 * only the work they select. The click listeners read mVm when clicked, so swapping the view model
 * needs no new listeners.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import com.zenvafen.translatevoice.features.home.languages.LanguagesVM;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.features.home.R;

public class FeatureHomeBottomSheetLanguagesBindingImpl extends FeatureHomeBottomSheetLanguagesBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener clearSearchCallback;
    private final View.OnClickListener searchCallback;
    private final View.OnClickListener goBackCallback;
    /**
     * Bit 1 marks a title LiveData change, bit 2 a new vm and bit 4 a full invalidation; -1 sets
     * every bit until the constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags= -1L;
    @NonNull
    private final RelativeLayout rootRelativeLayout;

    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 10 of the bindings array; slots 1 to 4 hold the tagged
        // title and icons, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHook, 5);
        sViewsWithIds.put(R.id.linearLayoutTitle, 6);
        sViewsWithIds.put(R.id.linearLayoutSearch, 7);
        sViewsWithIds.put(R.id.editTextSearch, 8);
        sViewsWithIds.put(R.id.viewSeparator, 9);
        sViewsWithIds.put(R.id.relativeLayoutContent, 10);
    }



    public FeatureHomeBottomSheetLanguagesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FeatureHomeBottomSheetLanguagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, which executeBindings uses for the title
        // LiveData.
        super(bindingComponent, root, 1, (EditText)bindings[8], (ImageView)bindings[4], (ImageView)bindings[3], (ImageView)bindings[2], (LinearLayout)bindings[7], (LinearLayout)bindings[6], (RelativeLayout)bindings[10], (TextView)bindings[1], (View)bindings[5], (View)bindings[9]);


        this.imageViewClearSearch.setTag(null);

        this.imageViewGoBack.setTag(null);

        this.imageViewSearch.setTag(null);

        this.rootRelativeLayout = (RelativeLayout)bindings[0];
        this.rootRelativeLayout.setTag(null);

        this.textViewTitle.setTag(null);

        this.setRootTag(root);

        // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnClick: 1 is search, 2
        // is go back and 3 is clear search.
        this.clearSearchCallback = new OnClickListener(this, 3);

        this.searchCallback = new OnClickListener(this, 1);

        this.goBackCallback = new OnClickListener(this, 2);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are dropped; 4 still passes the
            // mask of 7 in executeBindings, so the title is re-read as well as the listeners set.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            this.setVm((LanguagesVM)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(LanguagesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 makes the next pass fetch the title LiveData from the new vm and move the
            // observer to it.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title LiveData, is observed; any other slot reports no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeVmTitle((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmTitle(LiveData<Integer> liveDataVmTitle, int fieldId) {
        // Only whole-value changes of the LiveData dirty the binding; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LanguagesVM vm = this.mVm;
        // Any of bits 1, 2 or 4 selects the title update; a lone new vm gives 7 & 2 = 2, which is
        // non-zero.
        long vmTitle = 7L & dirtyFlags;
        int vmTitleValue = 0;
        if (vmTitle != 0L) {
            LiveData<Integer> vmTitleLiveData = null;
            if (vm != null) {
                vmTitleLiveData = vm.getTitle();
            }

            // With no vm this registers null, which stops observing any LiveData held in slot 0
            // before.
            this.updateLiveDataRegistration(0, vmTitleLiveData);

            // A null vm, a null LiveData or a null value each unbox to 0.
            vmTitleValue = ViewDataBinding.safeUnbox(vmTitleLiveData != null ? (Integer)vmTitleLiveData.getValue() : null);
        }

        // setVm alone does not reach here, since the listeners are attached once and look up mVm
        // when clicked.
        if ((dirtyFlags & 4L) != 0L) {
            this.imageViewClearSearch.setOnClickListener(this.clearSearchCallback);
            this.imageViewGoBack.setOnClickListener(this.goBackCallback);
            this.imageViewSearch.setOnClickListener(this.searchCallback);
        }

        if (vmTitle != 0L) {
            // The Integer goes to TextView.setText(int), which treats it as a string resource id.
            this.textViewTitle.setText(vmTitleValue);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LanguagesVM vm;
        // A null mVm makes a click do nothing, and so does a source id other than 1 to 3.
        switch(sourceId) {
            case 1:
                vm = this.mVm;
                if (vm != null) {
                    vm.onSearchClick();
                }
                break;
            case 2:
                vm = this.mVm;
                if (vm != null) {
                    vm.onGoBackClick();
                }
                break;
            case 3:
                vm = this.mVm;
                if (vm != null) {
                    vm.onClearSearchClick();
                }
        }

    }
}
