/*
 * Binds one Loading model to a loading overlay. The root view is shown only while a model is set,
 * the model's text LiveData fills the title, and its progress LiveData chooses between two
 * displays: an indeterminate spinner with a plain message, or a percent bar with an "N%" label.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and clears them under the instance lock, then refreshes
 * only the views whose bits are set. The cancel button's click returns through a shared
 * OnClickListener into _internalCallbackOnClick, which calls the model's onCancel.
 */
package com.zenvafen.translatevoice.common.databinding;


import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.common.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellevex.baseui.loader.model.Loading;
import com.sellevex.core.IntStringResource;

import com.zenvafen.translatevoice.common.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BaseLayoutLoadingComplexBindingImpl extends BaseLayoutLoadingComplexBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only linearLayout is found by its id, at binding index 8. The other eight views are
        // found through their binding tags, which is why linearLayout is the one view whose tag
        // the constructor leaves alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout lytRoot;
    @NonNull
    private final TextView textViewPercent;
    // callback
    private final View.OnClickListener mCallbackCancel;
    /**
     * sourceId is not checked because this binding creates only one callback. Nothing happens when
     * no model is set or when its onCancel is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety

        // loadingComplex
        Loading loadingComplexOnCancel = mLoadingComplex;
        // loadingComplex != null
        boolean loadingComplexJavaLangObjectNull = false;



        loadingComplexJavaLangObjectNull = (loadingComplexOnCancel) != (null);
        if (loadingComplexJavaLangObjectNull) {
            // loadingComplex.onCancel
            Function0<Unit> onCancel = loadingComplexOnCancel.getOnCancel();
            if (onCancel != null) {
                onCancel.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public BaseLayoutLoadingComplexBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected into the bindings array: index 8 comes from the id map and the
        // rest come from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseLayoutLoadingComplexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the text LiveData and slot 1 the
        // progress LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[7]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Tags used to locate views are cleared once the views are held in fields. linearLayout is
        // absent from this list because it was found by id.
        this.buttonCancel.setTag(null);
        this.lytRoot = (ConstraintLayout) bindings[0];
        this.lytRoot.setTag(null);
        this.textViewPercent = (TextView) bindings[4];
        this.textViewPercent.setTag(null);
        this.progressBarLoading.setTag(null);
        this.progressBarLoadingPercent.setTag(null);
        this.textViewMessageLoading.setTag(null);
        this.textViewMessageLoadingPercent.setTag(null);
        this.textViewTitleLoading.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallbackCancel = new OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches the cancel listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of OR-ing them. This loses no work, because 0x8 is
                // part of every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including one set while an earlier pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the loadingComplex variable is known here. Any other id returns false so the caller
        // can treat it as unhandled.
        if (BR.loadingComplex == variableId) {
            setLoadingComplex((Loading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingComplex(Loading LoadingComplex) {
        this.mLoadingComplex = LoadingComplex;
        synchronized(this) {
            // 0x4 falls inside the 0xc, 0xd and 0xe masks. A new model therefore re-reads root
            // visibility, text and progress, and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingComplex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for text, 1 for
        // progress. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingComplexText((LiveData<IntStringResource>) object, fieldId);
            case 1 :
                return onChangeLoadingComplexProgress((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingComplexText(LiveData<IntStringResource> LoadingComplexText, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is the text bit set and true returned,
        // which schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLoadingComplexProgress(LiveData<Integer> LoadingComplexProgress, int fieldId) {
        // Same rule as for text, but it sets the progress bit 0x2.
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
            // Flags are copied and cleared in one locked step. Changes that arrive during this
            // pass then set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // loadingComplex.progress.value + "%"
        java.lang.String loadingComplexProgressJavaLangObjectNullLoadingComplexProgressGetValue = null;
        // loadingComplex != null
        boolean loadingComplexJavaLangObjectNull = false;
        // loadingComplex.progress.value != null
        boolean loadingComplexProgressJavaLangObjectNull = false;
        // loadingComplex.progress.value == null
        boolean loadingComplexProgressValueNull = false;
        int loadingComplexProgressGetValueUnboxed = 0;
        // loadingComplex
        Loading loadingComplex = mLoadingComplex;
        // loadingComplex.text.value
        IntStringResource loadingComplexTextValue = null;
        // loadingComplex.progress.value
        Integer loadingComplexProgressValue = null;
        // loadingComplex.progress
        LiveData<Integer> loadingComplexProgress = null;
        // loadingComplex.text
        LiveData<IntStringResource> loadingComplexText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a replaced model or a full rebind, the only cases in which root
            // visibility can change.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read loadingComplex != null
                    loadingComplexJavaLangObjectNull = (loadingComplex) != (null);
            }
            // 0xd covers a text change, a replaced model or a full rebind. Registering a null
            // LiveData drops the previous slot 0 observer, so a model without text stops sending
            // title updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loadingComplex != null) {
                        // read loadingComplex.text
                        loadingComplexText = loadingComplex.getText();
                    }
                    updateLiveDataRegistration(0, loadingComplexText);

                    if (loadingComplexText != null) {
                        // read loadingComplex.text.value
                        loadingComplexTextValue = loadingComplexText.getValue();
                    }
            }
            // 0xe covers a progress change, a replaced model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loadingComplex != null) {
                        // read loadingComplex.progress
                        loadingComplexProgress = loadingComplex.getProgress();
                    }
                    updateLiveDataRegistration(1, loadingComplexProgress);

                    if (loadingComplexProgress != null) {
                        // read loadingComplex.progress.value
                        loadingComplexProgressValue = loadingComplexProgress.getValue();
                    }
                    // String concatenation turns a null value into "null", so null progress gives
                    // "null%". That label gets false for visibility in this case. A value of 42
                    // gives "42%".
                    java.lang.String loadingComplexProgressValueString = "" + loadingComplexProgressValue;
                    // safeUnbox maps null to 0, so setProgress always receives an int.
                    loadingComplexProgressGetValueUnboxed = ViewDataBinding.safeUnbox(loadingComplexProgressValue);
                    // The two flags are opposites. Null selects the spinner and plain message; a
                    // value selects the percent bar, percent label and percent message.
                    loadingComplexProgressValueNull = (loadingComplexProgressValue) == (null);
                    loadingComplexProgressJavaLangObjectNull = (loadingComplexProgressValue) != (null);
                // read loadingComplex.progress.value + "%"
                loadingComplexProgressJavaLangObjectNullLoadingComplexProgressGetValue = ((loadingComplexProgressValueString) + ("%"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind (0x8) attaches the listener. The listener object never changes,
            // so later passes skip this step.
            this.buttonCancel.setOnClickListener(mCallbackCancel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The boolean is true only while a model is set.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytRoot, loadingComplexJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With progress 42, textViewPercent reads "42%", the percent bar is set to 42, and the
            // spinner and plain message get false. With null, the bar is set to 0 and only the
            // spinner and plain message get true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPercent, loadingComplexProgressJavaLangObjectNullLoadingComplexProgressGetValue);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewPercent, loadingComplexProgressJavaLangObjectNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarLoading, loadingComplexProgressValueNull);
            this.progressBarLoadingPercent.setProgress(loadingComplexProgressGetValueUnboxed);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarLoadingPercent, loadingComplexProgressJavaLangObjectNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewMessageLoading, loadingComplexProgressValueNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewMessageLoadingPercent, loadingComplexProgressJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing text LiveData, or a missing value in it, passes null to the adapter.
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewTitleLoading, loadingComplexTextValue);
        }
    }
}
