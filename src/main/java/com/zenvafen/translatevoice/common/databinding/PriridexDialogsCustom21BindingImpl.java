/*
 * Binds a VMBaseDialog to a dialog layout with a title and icon, an HTML message, an optional text
 * input with an error display, an ad container and up to four buttons. Values the model exposes
 * through plain getters are read only when the model is replaced or a full rebind runs. The
 * model's input-error and input-text LiveData are observed in slots 0 and 1 and refresh their own
 * views. Edits in the EditText flow back into the input-text LiveData through an inverse listener.
 * Each button click is routed by source id to the matching click method on the model.
 */
package com.zenvafen.translatevoice.common.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.common.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenvafen.dialogs21.vm.VMBaseDialog;

import com.zenvafen.translatevoice.common.generated.callback.OnClickListener;

public class PriridexDialogsCustom21BindingImpl extends PriridexDialogsCustom21Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // lytButtons is found by its id at index 12. The other twelve views, at indices 0 to 11,
        // come from tags, which is why lytButtons is the only view that keeps its tag.
        sViewsWithIds.put(R.id.lytButtons, 12);
    }
    // views
    @NonNull
    private final Button buttonNegative;
    @NonNull
    private final Button buttonNeutral;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextInputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ldInputText.value
            //         is vm.ldInputText.setValue(editTextInput.getText())
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editTextInput);
            // vm
            VMBaseDialog vm = mVm;



            // vm != null
            if (vm != null) {
                MutableLiveData<String> vmLdInputText = vm.getLdInputText();
                if (vmLdInputText != null) {
                    // read vm.ldInputText.setValue((String) callbackArg_0)
                    vmLdInputText.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Bit 0x1 means inputError changed, 0x2 ldInputText changed, 0x4 the vm was replaced, and 0x8
     * a full rebind. Starting with all bits set makes any early pass refresh everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PriridexDialogsCustom21BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen views are collected: one through the id map and the rest through tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PriridexDialogsCustom21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.inputError and 1 for vm.ldInputText, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Tags used to locate views are cleared once each view is held in a field.
        this.buttonPositive.setTag(null);
        this.buttonPositive2.setTag(null);
        this.editTextInput.setTag(null);
        this.imageViewTitleIcon.setTag(null);
        this.lytAdView.setTag(null);
        this.lytMessage.setTag(null);
        this.mainLayout.setTag(null);
        this.buttonNegative = (Button) bindings[10];
        this.buttonNegative.setTag(null);
        this.buttonNeutral = (Button) bindings[9];
        this.buttonNeutral.setTag(null);
        this.textViewErrorInput.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPositive = new OnClickListener(this, 1);
        mCallbackNegative = new OnClickListener(this, 4);
        mCallbackNeutral = new OnClickListener(this, 3);
        mCallbackPositive2 = new OnClickListener(this, 2);
        // The first full pass attaches all four click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits loses no work, because 0x8 is part of every mask
                // executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false.
        if (BR.vm == variableId) {
            setVm((VMBaseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(VMBaseDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside 0xc, 0xd and 0xe, so a new model re-reads every getter and
            // re-registers both LiveData slots. Apart from invalidateAll, this is the only way to
            // refresh values read through plain getters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 for inputError, 1 for ldInputText. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputError((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmLdInputText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputError(LiveData<String> VmInputError, int fieldId) {
        // Only BR._all, which LiveData changes carry, marks the slot dirty and schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmLdInputText(MutableLiveData<String> VmLdInputText, int fieldId) {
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
            // Copying and clearing under the lock lets changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        VMBaseDialog vm = mVm;
        // vm.negative
        java.lang.String vmNegative = null;
        // vm.showNegative()
        boolean vmShowNegative = false;
        // vm.inputType
        int vmInputType = 0;
        // vm.positive
        java.lang.String vmPositive = null;
        // vm.titleIconRes
        int vmTitleIcon = 0;
        // vm.inputHint
        java.lang.String vmInputHint = null;
        // vm.messageGravity
        int vmMessageGravity = 0;
        // vm.positive2
        java.lang.String vmPositive2 = null;
        // vm.message
        java.lang.String vmMessage = null;
        // vm.showPositive()
        boolean vmShowPositive = false;
        // vm.showPositive2()
        boolean vmShowPositive2 = false;
        // vm.showInput()
        boolean vmShowInput = false;
        // vm.messageTextColor
        int vmMessageTextColor = 0;
        // vm.title
        java.lang.String vmTitle = null;
        // vm.neutral
        java.lang.String vmNeutral = null;
        // vm.showNeutral()
        boolean vmShowNeutral = false;
        // vm.showAd
        boolean vmShowAd = false;
        // vm.titleIconRes != 0
        boolean vmTitleIconInt0 = false;
        // vm.message != null
        boolean vmMessageJavaLangObjectNull = false;
        // vm.inputError.value
        java.lang.String vmInputErrorGetValue = null;
        // vm.inputError.value.length > 0
        boolean vmInputErrorGetValueLengthInt0 = false;
        // background of editTextInput, depending on the input error
        Drawable editTextInputBackground = null;
        // vm.ldInputText.value
        java.lang.String vmLdInputTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a replaced vm or a full rebind. These values come from getters and
            // functions, not observables, so a later change inside the model appears only after
            // setVm or invalidateAll. With a null vm every value keeps its default: null texts,
            // false flags and 0 numbers.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.inputHint
                        vmInputHint = vm.getInputHint();
                        // read vm.showNegative()
                        vmShowNegative = vm.showNegative();
                        // read vm.negative
                        vmNegative = vm.getNegative();
                        // read vm.titleIconRes
                        vmTitleIcon = vm.getTitleIconRes();
                        // read vm.showAd
                        vmShowAd = vm.getShowAd();
                        // read vm.positive2
                        vmPositive2 = vm.getPositive2();
                        // read vm.messageGravity
                        vmMessageGravity = vm.getMessageGravity();
                        // read vm.showNeutral()
                        vmShowNeutral = vm.showNeutral();
                        // read vm.inputType
                        vmInputType = vm.getInputType();
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.messageTextColor
                        vmMessageTextColor = vm.getMessageTextColor();
                        // read vm.neutral
                        vmNeutral = vm.getNeutral();
                        // read vm.message
                        vmMessage = vm.getMessage();
                        // read vm.positive
                        vmPositive = vm.getPositive();
                        // read vm.showPositive()
                        vmShowPositive = vm.showPositive();
                        // read vm.showPositive2()
                        vmShowPositive2 = vm.showPositive2();
                        // read vm.showInput()
                        vmShowInput = vm.showInput();
                    }

                    // read vm.titleIconRes != 0
                    vmTitleIconInt0 = (vmTitleIcon) != (0);
                    // read vm.message != null
                    vmMessageJavaLangObjectNull = (vmMessage) != (null);
            }
            // 0xd covers an input-error change, a replaced vm or a full rebind. A null error
            // LiveData unregisters slot 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    // vm.inputError
                    LiveData<String> vmInputError = null;
                    if (vm != null) {
                        // read vm.inputError
                        vmInputError = vm.getInputError();
                    }
                    updateLiveDataRegistration(0, vmInputError);

                    if (vmInputError != null) {
                        // read vm.inputError.value
                        vmInputErrorGetValue = vmInputError.getValue();
                    }

                    // read vm.inputError.value.length > 0
                    vmInputErrorGetValueLengthInt0 = ((vmInputErrorGetValue != null) ? (vmInputErrorGetValue.length()) : (0)) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmInputErrorGetValueLengthInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    Context editTextInputGetContext;
                    int editTextInputBackgroundRes;
                    // A non-empty error selects the error background; null or "" selects the
                    // normal one. For example, "Required" has length 8, which is greater than 0,
                    // so input_background_error is loaded and the error label gets true.
                    if (vmInputErrorGetValueLengthInt0) {
                        editTextInputGetContext = editTextInput.getContext();
                        editTextInputBackgroundRes = R.drawable.input_background_error;
                    }
                    else {
                        editTextInputGetContext = editTextInput.getContext();
                        editTextInputBackgroundRes = R.drawable.input_background;
                    }
                    // The drawable is resolved with the EditText's own context, so that view's
                    // theme applies.
                    editTextInputBackground = AppCompatResources.getDrawable(editTextInputGetContext, editTextInputBackgroundRes);
            }
            // 0xe covers an input-text change, a replaced vm or a full rebind. The value read here
            // is pushed into the EditText further down.
            if ((dirtyFlags & 0xeL) != 0) {

                    // vm.ldInputText
                    LiveData<String> vmLdInputText = null;
                    if (vm != null) {
                        // read vm.ldInputText
                        vmLdInputText = vm.getLdInputText();
                    }
                    updateLiveDataRegistration(1, vmLdInputText);

                    if (vmLdInputText != null) {
                        // read vm.ldInputText.value
                        vmLdInputTextGetValue = vmLdInputText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and the text watcher are attached only on a full rebind; their objects
            // never change after construction.
            this.buttonPositive.setOnClickListener(mCallbackPositive);
            this.buttonPositive2.setOnClickListener(mCallbackPositive2);
            // Only the inverse listener is passed, so each text change reports to
            // editTextInputChangeListener and no other watcher callbacks are installed.
            TextViewBindingAdapter.setTextWatcher(this.editTextInput, null, null, null, editTextInputChangeListener);
            this.buttonNegative.setOnClickListener(mCallbackNegative);
            this.buttonNeutral.setOnClickListener(mCallbackNeutral);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.buttonPositive, vmPositive);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonPositive, vmShowPositive);
            TextViewBindingAdapter.setText(this.buttonPositive2, vmPositive2);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonPositive2, vmShowPositive2);
            this.editTextInput.setHint(vmInputHint);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.editTextInput, vmShowInput);
            // Focus and keyboard follow the same showInput flag as the input's visibility.
            com.sellevex.bindingadapters.ViewBindingsKt.requestFocusAndShowKeyboard(this.editTextInput, Boolean.valueOf(vmShowInput));
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewTitleIcon, vmTitleIconInt0);
            // A non-zero titleIconRes is loaded as a drawable resource. For 0, a ColorDrawable of
            // color 0 is passed instead, and the icon view gets false for visibility.
            com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.imageViewTitleIcon, vmTitleIconInt0 ? AppCompatResources.getDrawable(this.imageViewTitleIcon.getContext(), vmTitleIcon) : Converters.convertColorToDrawable(vmTitleIcon));
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytAdView, vmShowAd);
            // The message container gets true only for a non-null message, which setTextHtml then
            // renders into textViewMessage.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytMessage, vmMessageJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.buttonNegative, vmNegative);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonNegative, vmShowNegative);
            TextViewBindingAdapter.setText(this.buttonNeutral, vmNeutral);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonNeutral, vmShowNeutral);
            this.textViewMessage.setGravity(vmMessageGravity);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextColorRes(this.textViewMessage, vmMessageTextColor);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewMessage, vmMessage);
            TextViewBindingAdapter.setText(this.textViewTitle, vmTitle);
                if (getBuildSdkInt() >= 3) {

                    this.editTextInput.setInputType(vmInputType);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // On the first pass the watcher is already attached when this runs. If the text
            // differs from what the view shows, it echoes back through editTextInputChangeListener
            // into ldInputText with the same value.
            TextViewBindingAdapter.setText(this.editTextInput, vmLdInputTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setBackground(this.editTextInput, editTextInputBackground);
            // The error label shows the raw error text and gets true for visibility only when the
            // error is non-empty.
            TextViewBindingAdapter.setText(this.textViewErrorInput, vmInputErrorGetValue);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewErrorInput, vmInputErrorGetValueLengthInt0);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallbackPositive;
    private final android.view.View.OnClickListener mCallbackNegative;
    private final android.view.View.OnClickListener mCallbackNeutral;
    private final android.view.View.OnClickListener mCallbackPositive2;
    /**
     * Each case reads mVm once into a local before the null check; a click with no vm is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1, wired to buttonPositive.
            case 1: {
                // localize variables for thread safety

                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                VMBaseDialog vm = mVm;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickPositive();
                }
                break;
            }
            // Source id 2, wired to buttonPositive2.
            case 2: {
                // localize variables for thread safety

                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                VMBaseDialog vm = mVm;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickPositive2();
                }
                break;
            }
            // Source id 3, wired to buttonNeutral.
            case 3: {
                // localize variables for thread safety

                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                VMBaseDialog vm = mVm;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickNeutral();
                }
                break;
            }
            // Source id 4, wired to buttonNegative.
            case 4: {
                // localize variables for thread safety

                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                VMBaseDialog vm = mVm;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickNegative();
                }
                break;
            }
        }
    }
}
