/*
 * Keeps the name field and vm.ownerName in step both ways. Bit 1 marks a new view model, bit 0
 * marks a change in ownerName reported through onFieldChange, and bit 2 asks for listeners;
 * executeBindings clears the bits and rewrites only what they cover. Typing flows through
 * editTextNameChangeListener into ownerName, which sets bit 0 and rebinds the field, while button
 * clicks arrive in _internalCallbackOnClick with their callback number.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.certificates.DialogCertificateNameVM;
import com.zenvafen.learn.generated.callback.OnClickListener;

/**
 * Concrete binding of the certificate owner name dialog: shows vm.ownerName, writes typed text
 * back to it, and sends the buttons to vm.saveName() and vm.cancel().
 */
public class LibLearnDialogCertificateNameBindingImpl extends LibLearnDialogCertificateNameBinding implements OnClickListener.Listener {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * Runs after each text change; with no view model the typed text is not stored anywhere.
     */
    private final InverseBindingListener editTextNameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editTextName);
            DialogCertificateNameVM vm = mVm;
            if (vm != null) {
                // Setting the field notifies this binding, which sets bit 0 and later calls
                // setText with the same text; setText returns early when the text already matches,
                // so the round trip ends there.
                vm.getOwnerName().set(text);
            }
        }
    };

    public LibLearnDialogCertificateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the name field at 1, save at 2 and cancel at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LibLearnDialogCertificateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed ownerName.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.buttonCancel.setTag(null);
        this.buttonSave.setTag(null);
        this.editTextName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 2 is set, so the text is first filled on the rebind after setVm.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.vm == variableId) {
            setVm((DialogCertificateNameVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(DialogCertificateNameVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the whole ownerName field arrives as BR._all and maps to bit 0.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogCertificateNameVM vm = mVm;
        ObservableField<String> vmOwnerName = null;
        String vmOwnerNameGet = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmOwnerName = vm.getOwnerName();
            }
            // Moves the observer in slot 0 to the current ownerName field, or removes it when
            // there is none.
            updateRegistration(0, vmOwnerName);
            if (vmOwnerName != null) {
                vmOwnerNameGet = vmOwnerName.get();
            }
            // A null view model or a null value reaches setText as null.
            TextViewBindingAdapter.setText(this.editTextName, vmOwnerNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonSave.setOnClickListener(mCallback1);
            this.buttonCancel.setOnClickListener(mCallback2);
            // The three nulls leave the before, on and after hooks empty; the inverse listener
            // alone fires on each text change.
            TextViewBindingAdapter.setTextWatcher(this.editTextName, null, null, null, editTextNameChangeListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DialogCertificateNameVM vm = mVm;
        if (vm == null) {
            return;
        }
        // Callback 1 is save; any other number, here only 2, cancels.
        if (sourceId == 1) {
            vm.saveName();
        } else {
            vm.cancel();
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ownerName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
