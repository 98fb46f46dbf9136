/*
 * Pushes two LiveData<Integer> resource ids from ExtraDataLimitedVM into two TextViews and routes
 * the Button's click to the vm's openPremium. A bitmask in mDirtyFlags, always touched under
 * synchronized(this), records what changed: 0x1 is the title value, 0x2 the body value, 0x4 a
 * replaced vm and 0x8 a full refresh. setVm and the LiveData change callbacks set bits and request
 * a rebind. executeBindings then takes and clears the mask, re-reads and re-observes only the
 * affected LiveData, and updates the matching views.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenvafen.learn.BindingAdaptersKt;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedVM;

import com.zenvafen.translatevoice.BR;

public class FeatureHomeLayoutExtraDataLimitedBindingImpl extends FeatureHomeLayoutExtraDataLimitedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Starting with every bit set makes hasPendingBindings report true until the first bind runs.
     */
    private long mDirtyFlags = -1L;

    public FeatureHomeLayoutExtraDataLimitedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array of tagged views, filled into indices 0 to 3, with no
        // included layouts and no extra id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureHomeLayoutExtraDataLimitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observer slots: slot 0 for titleRes and slot 1 for bodyRes,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it, and 0x8 lies in every mask that
                // executeBindings tests, so the next pass refreshes both texts and the listener.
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
        // Unknown variable ids return false so the caller knows this binding did not take the
        // value.
        if (BR.vm == variableId) {
            setVm((ExtraDataLimitedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExtraDataLimitedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new vm makes the next pass re-read both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 means titleRes and 1
        // means bodyRes; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleRes((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmBodyRes((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleRes(LiveData<Integer> VmTitleRes, int fieldId) {
        // Only a whole-value change, BR._all, marks the title dirty; other field ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBodyRes(LiveData<Integer> VmBodyRes, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtraDataLimitedVM vm = mVm;
        int VmTitleResGetValue = 0;
        int VmBodyResGetValue = 0;
        LiveData<Integer> VmTitleRes = null;
        LiveData<Integer> VmBodyRes = null;
        Integer VmTitleResValue = null;
        Integer VmBodyResValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together; a bodyRes-only change sets 0x2, and 0x2 & 0xd is
            // 0, so the title work is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.titleRes
                        VmTitleRes = vm.getTitleRes();
                    }
                // Re-registering slot 0 with the current LiveData, or with null when there is no
                // vm, moves observation off a replaced vm's field.
                updateLiveDataRegistration(0, VmTitleRes);


                if (VmTitleRes != null) {
                    // read vm.titleRes.getValue()
                    VmTitleResValue = VmTitleRes.getValue();
                }
                    // read safeUnbox(vm.titleRes.getValue())
                    VmTitleResGetValue = ViewDataBinding.safeUnbox(VmTitleResValue);
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so a title-only change (0x1) leaves the body text
            // alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bodyRes
                        VmBodyRes = vm.getBodyRes();
                    }
                updateLiveDataRegistration(1, VmBodyRes);


                if (VmBodyRes != null) {
                    // read vm.bodyRes.getValue()
                    VmBodyResValue = VmBodyRes.getValue();
                }
                    // read safeUnbox(vm.bodyRes.getValue())
                    VmBodyResGetValue = ViewDataBinding.safeUnbox(VmBodyResValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setTextId(this.mboundView1, VmTitleResGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.setTextId(this.mboundView2, VmBodyResGetValue);
        }
        // mCallback18 never changes, so the listener is attached only on a full refresh and not on
        // vm or value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // The vm is read when the click happens, so a click before setVm, or after a null vm is
        // set, does nothing.
        ExtraDataLimitedVM vm = mVm;
        // vm != null

        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.openPremium();
        }
    }

}
