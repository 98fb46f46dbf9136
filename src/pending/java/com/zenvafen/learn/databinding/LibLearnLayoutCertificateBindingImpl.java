/*
 * Fills the certificate layout from one CertificateRenderData. On each rebind it reads date,
 * owner, checksum, the special-completed list and the source and target language info, then sets
 * flag images, content descriptions, texts and a Group's visibility. It registers no observers, so
 * updates come only from setData or invalidateAll. A changed value inside the same data object is
 * shown only after setData is called again.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;

public class LibLearnLayoutCertificateBindingImpl extends LibLearnLayoutCertificateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 8 hold views with expressions. The views listed here are found by id and
        // placed in slots 9 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewColumn1, 9);
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewColumn2, 10);
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewHeader, 11);
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewLogo, 12);
        sViewsWithIds.put(com.zenvafen.learn.R.id.textViewSpecial, 13);
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewTick, 14);
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewStamp, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    public LibLearnLayoutCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LibLearnLayoutCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.zenvafen.learn.customViews.LibLearnCertificateChecksum) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Views that receive values have their layout binding tag cleared once mapBindings has
        // finished with them.
        this.imageViewSourceFlag.setTag(null);
        this.imageViewTargetFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewChecksum.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewOwner.setTag(null);
        this.textViewSpecialBooks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone is enough: executeBindings tests 0x3, so either this bit or
                // the data bit runs the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so pending work depends only on this binding's own flags.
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
        // Only BR.data is accepted. Any other variable id returns false.
        if (BR.data == variableId) {
            setData((com.zenvafen.learn.certificates.CertificateRenderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvafen.learn.certificates.CertificateRenderData Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting data marks bit 0x1. Setting the same object again still rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.zenvafen.learn.certificates.CertificateRenderData data = null;
        int certificateRenderDataSourceFlagId = 0;
        java.lang.String certificateRenderDataSpecialCompletedAsString = null;
        java.lang.String certificateRenderDataSourceDisplayName = null;
        java.lang.String certificateRenderDataTargetDisplayName = null;
        boolean certificateRenderDataSpecialCompletedEmpty = false;
        java.lang.String certificateRenderDataChecksumBase64 = null;
        java.lang.String certificateRenderDataDateAsString = null;
        com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo certificateRenderDataSource = null;
        java.lang.String certificateRenderDataOwner = null;
        java.util.List<java.lang.String> certificateRenderDataSpecialCompleted = null;
        com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo certificateRenderDataTarget = null;
        int certificateRenderDataTargetFlagId = 0;

        // The flags are taken and cleared under the lock, so a setData during this pass is picked
        // up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data is read after the lock is released, so it is the latest object set, even if it came
        // in after the snapshot.
        data = mData;

        // Both blocks test the same mask 0x3, so every value is read and every view is written
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every local keeps its default: null text, flag id 0 and empty
                // false.
                if (data != null) {
                    // read data.dateAsString
                    certificateRenderDataDateAsString = data.getDateAsString();
                    // read data.specialCompletedAsString
                    certificateRenderDataSpecialCompletedAsString = data.getSpecialCompletedAsString();
                    // read data.source
                    certificateRenderDataSource = data.getSource();
                    // read data.owner
                    certificateRenderDataOwner = data.getOwner();
                    // read data.specialCompleted
                    certificateRenderDataSpecialCompleted = data.getSpecialCompleted();
                    // read data.target
                    certificateRenderDataTarget = data.getTarget();
                    // read data.checksumBase64
                    certificateRenderDataChecksumBase64 = data.getChecksumBase64();
                }


                if (certificateRenderDataSource != null) {
                    // read certificateRenderDataSource.flagId
                    certificateRenderDataSourceFlagId = certificateRenderDataSource.getFlagId();
                    // read certificateRenderDataSource.displayName
                    certificateRenderDataSourceDisplayName = certificateRenderDataSource.getDisplayName();
                }


                // A null list leaves empty false. For example, null data gives empty = false, then
                // setVisibility(group, !false) = true, so the Group is shown.
                if (certificateRenderDataSpecialCompleted != null) {
                    // read certificateRenderDataSpecialCompleted.empty
                    certificateRenderDataSpecialCompletedEmpty = certificateRenderDataSpecialCompleted.isEmpty();
                }


                if (certificateRenderDataTarget != null) {
                    // read certificateRenderDataTarget.flagId
                    certificateRenderDataTargetFlagId = certificateRenderDataTarget.getFlagId();
                    // read certificateRenderDataTarget.displayName
                    certificateRenderDataTargetDisplayName = certificateRenderDataTarget.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Flag id 0 is passed through when source is null.
            com.zenvafen.learn.certificates.BindingAdapterKt.setFlagDrawableId(this.imageViewSourceFlag, certificateRenderDataSourceFlagId);
            // Content descriptions are set only when getBuildSdkInt() is at least 4. The flag
            // drawables are set either way.
            if(getBuildSdkInt() >= 4) {
                this.imageViewSourceFlag.setContentDescription(certificateRenderDataSourceDisplayName);
                this.imageViewTargetFlag.setContentDescription(certificateRenderDataTargetDisplayName);
            }
            com.zenvafen.learn.certificates.BindingAdapterKt.setFlagDrawableId(this.imageViewTargetFlag, certificateRenderDataTargetFlagId);
            // The Group is visible exactly when the special-completed list is not empty.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView7, !certificateRenderDataSpecialCompletedEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChecksum, certificateRenderDataChecksumBase64);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, certificateRenderDataDateAsString);
            // The description adapter receives the whole data object, which may be null, instead
            // of a single field.
            com.zenvafen.learn.certificates.BindingAdapterKt.setCertificateDescription(this.textViewDescription, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOwner, certificateRenderDataOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpecialBooks, certificateRenderDataSpecialCompletedAsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
