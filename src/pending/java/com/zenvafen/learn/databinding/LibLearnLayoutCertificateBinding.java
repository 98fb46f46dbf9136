/*
 * Declares the binding surface of the certificate layout: typed references to its image views,
 * text views, custom checksum view and two column views, plus the bindable CertificateRenderData.
 * The static inflate and bind factories all resolve to the lib_learn_layout_certificate layout. A
 * subclass implements setData and writes the data into the views.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.certificates.CertificateRenderData;
import com.zenvafen.learn.customViews.LibLearnCertificateChecksum;

public abstract class LibLearnLayoutCertificateBinding extends ViewDataBinding {

    /**
     * mData is written only by the subclass's setData. getData returns it as it stands, which may
     * be null.
     */
    @Bindable
    protected CertificateRenderData mData;
    public final ImageView imageViewHeader;
    public final ImageView imageViewLogo;
    public final ImageView imageViewSourceFlag;
    public final ImageView imageViewStamp;
    public final ImageView imageViewTargetFlag;
    public final ImageView imageViewTick;
    public final LibLearnCertificateChecksum textViewChecksum;
    public final TextView textViewDate;
    public final TextView textViewDescription;
    public final TextView textViewOwner;
    public final TextView textViewSpecial;
    public final TextView textViewSpecialBooks;
    public final View viewColumn1;
    public final View viewColumn2;

    /**
     * The views arrive in a fixed parameter order that the subclass fills from its mapped binding
     * array. _localFieldCount is the number of observable slots the subclass uses.
     */
    protected LibLearnLayoutCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewHeader, ImageView imageViewLogo, ImageView imageViewSourceFlag, ImageView imageViewStamp, ImageView imageViewTargetFlag, ImageView imageViewTick, LibLearnCertificateChecksum textViewChecksum, TextView textViewDate, TextView textViewDescription, TextView textViewOwner, TextView textViewSpecial, TextView textViewSpecialBooks, View viewColumn1, View viewColumn2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewHeader = imageViewHeader;
        this.imageViewLogo = imageViewLogo;
        this.imageViewSourceFlag = imageViewSourceFlag;
        this.imageViewStamp = imageViewStamp;
        this.imageViewTargetFlag = imageViewTargetFlag;
        this.imageViewTick = imageViewTick;
        this.textViewChecksum = textViewChecksum;
        this.textViewDate = textViewDate;
        this.textViewDescription = textViewDescription;
        this.textViewOwner = textViewOwner;
        this.textViewSpecial = textViewSpecial;
        this.textViewSpecialBooks = textViewSpecialBooks;
        this.viewColumn1 = viewColumn1;
        this.viewColumn2 = viewColumn2;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. The views do not
     * change until bindings execute.
     */
    public abstract void setData(@Nullable CertificateRenderData data);

    public CertificateRenderData getData() {
        return mData;
    }

    @Deprecated
    public static LibLearnLayoutCertificateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LibLearnLayoutCertificateBinding>inflateInternal(inflater, R.layout.lib_learn_layout_certificate, root, attachToRoot, component);
    }

    @Deprecated
    public static LibLearnLayoutCertificateBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached, and
        // adding it to a parent is left to the caller.
        return ViewDataBinding.<LibLearnLayoutCertificateBinding>inflateInternal(inflater, R.layout.lib_learn_layout_certificate, null, false, component);
    }

    public static LibLearnLayoutCertificateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LibLearnLayoutCertificateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnLayoutCertificateBinding bind(View view, Object component) {
        // Wraps a view that has already been inflated from this layout, instead of inflating a new
        // one.
        return (LibLearnLayoutCertificateBinding) bind(component, view, R.layout.lib_learn_layout_certificate);
    }

    public static LibLearnLayoutCertificateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
