/*
 * Keeps the completed certificate dialog in step with its view model. Dirty bits mark what
 * changed: setVm sets bit 2, a change in instagramAvailable or emailAvailable sets bit 0 or 1
 * through onFieldChange, and invalidateAll sets bit 3. executeBindings takes and clears the bits
 * under the lock, then updates only the views those bits touch, re-observing the LiveData it
 * reads. Clicks go through five numbered OnClickListener callbacks into _internalCallbackOnClick,
 * which picks the view model action by number.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.certificates.DialogCertificateCompletedVM;
import com.zenvafen.learn.generated.callback.OnClickListener;

/**
 * Concrete binding of the completed certificate dialog: shows the Instagram and email buttons only
 * while the view model reports them available, and sends each button to its view model action.
 */
public class LibLearnDialogCertificateCompletedBindingImpl extends LibLearnDialogCertificateCompletedBinding implements OnClickListener.Listener {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public LibLearnDialogCertificateCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, the preview at 1 and the five buttons at 2 to
        // 6, passed to the base class from slot 6 down to match its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private LibLearnDialogCertificateCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per LiveData that executeBindings observes: 0 for
        // instagramAvailable, 1 for emailAvailable.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.buttonCancel.setTag(null);
        this.buttonDownloadPdf.setTag(null);
        this.buttonEmail.setTag(null);
        this.buttonInstagram.setTag(null);
        this.buttonShare.setTag(null);
        this.imageViewPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The numbers 1 to 5 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 3 is set, so the first rebind attaches listeners but leaves button
            // visibility to the rebind that follows setVm.
            mDirtyFlags = 0x8L;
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
            setVm((DialogCertificateCompletedVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(DialogCertificateCompletedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: emailAvailable changes, localFieldId is 1, bit 0x2 is set, and the next
        // executeBindings passes the 0x6 test and updates the email button.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        DialogCertificateCompletedVM vm = mVm;

        // 0x5 covers a new view model or a new instagramAvailable value.
        if ((dirtyFlags & 0x5L) != 0) {
            LiveData<Boolean> vmInstagramAvailable = vm != null ? vm.getInstagramAvailable() : null;
            // Moves the observer in slot 0 to the new LiveData, or drops it when vm is null.
            updateLiveDataRegistration(0, vmInstagramAvailable);
            // A null LiveData, a null value or false all hide the button.
            boolean available = vmInstagramAvailable != null && Boolean.TRUE.equals(vmInstagramAvailable.getValue());
            this.buttonInstagram.setVisibility(available ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            LiveData<Boolean> vmEmailAvailable = vm != null ? vm.getEmailAvailable() : null;
            updateLiveDataRegistration(1, vmEmailAvailable);
            boolean available = vmEmailAvailable != null && Boolean.TRUE.equals(vmEmailAvailable.getValue());
            this.buttonEmail.setVisibility(available ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached once, on the bit that invalidateAll sets; they read mVm at click
        // time, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonShare.setOnClickListener(mCallback1);
            this.buttonInstagram.setOnClickListener(mCallback2);
            this.buttonEmail.setOnClickListener(mCallback3);
            this.buttonDownloadPdf.setOnClickListener(mCallback4);
            this.buttonCancel.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DialogCertificateCompletedVM vm = mVm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1: vm.share(); break;
            case 2: vm.shareOnInstagram(); break;
            case 3: vm.shareByEmail(); break;
            case 4: vm.downloadPDF(); break;
            // The default branch takes sourceId 5, the cancel button.
            default: vm.cancel(); break;
        }
    }

    /**
     * All bits start set, but the constructor's invalidateAll overwrites them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.instagramAvailable
        flag 1 (0x2L): vm.emailAvailable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
