/*
 * Holds typed references to the views of the A4 certificate layout, plus the one
 * CertificateRenderData value that drives them, and offers static factories that inflate or bind
 * that layout. Each factory that takes no component supplies DataBindingUtil's default component
 * and forwards to the overload that does, and that overload hands this layout's resource id to the
 * ViewDataBinding library. The concrete subclass locates the views and passes them in through the
 * constructor. It also implements setData, while getData only reads back the field that setData
 * writes.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.certificates.CertificateRenderData;
import com.zenvafen.learn.customViews.LibLearnCertificateChecksum;

public abstract class LibLearnLayoutCertificateA4Binding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewSourceFlag;

  @NonNull
  public final ImageView imageViewStamp;

  @NonNull
  public final ImageView imageViewTargetFlag;

  /**
   * Typed as the learn module's checksum view rather than a plain TextView, so callers reach that
   * class's members without a cast.
   */
  @NonNull
  public final LibLearnCertificateChecksum textViewChecksum;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewOwner;

  @NonNull
  public final TextView textViewSource;

  @NonNull
  public final TextView textViewSpecial;

  @NonNull
  public final TextView textViewSpecialBooks;

  @NonNull
  public final TextView textViewTarget;

  @NonNull
  public final View viewColumn1;

  @NonNull
  public final View viewColumn2;

  @NonNull
  public final View viewNameSeparatorBottom;

  @NonNull
  public final View viewNameSeparatorTop;

  /**
   * Holds the last value passed to setData and stays null until setData is first called; the
   * subclass reads it on every rebind.
   */
  protected CertificateRenderData mData;

  /**
   * Receives every view already located by the subclass and stores each one once. _localFieldCount
   * goes to ViewDataBinding, which uses it for the number of observable fields the binding
   * watches.
   */
  protected LibLearnLayoutCertificateA4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewHeader, ImageView imageViewLogo,
      ImageView imageViewSourceFlag, ImageView imageViewStamp, ImageView imageViewTargetFlag,
      LibLearnCertificateChecksum textViewChecksum, TextView textViewDate,
      TextView textViewDescription, TextView textViewOwner, TextView textViewSource,
      TextView textViewSpecial, TextView textViewSpecialBooks, TextView textViewTarget,
      View viewColumn1, View viewColumn2, View viewNameSeparatorBottom,
      View viewNameSeparatorTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHeader = imageViewHeader;
    this.imageViewLogo = imageViewLogo;
    this.imageViewSourceFlag = imageViewSourceFlag;
    this.imageViewStamp = imageViewStamp;
    this.imageViewTargetFlag = imageViewTargetFlag;
    this.textViewChecksum = textViewChecksum;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewOwner = textViewOwner;
    this.textViewSource = textViewSource;
    this.textViewSpecial = textViewSpecial;
    this.textViewSpecialBooks = textViewSpecialBooks;
    this.textViewTarget = textViewTarget;
    this.viewColumn1 = viewColumn1;
    this.viewColumn2 = viewColumn2;
    this.viewNameSeparatorBottom = viewNameSeparatorBottom;
    this.viewNameSeparatorTop = viewNameSeparatorTop;
  }

  /**
   * The implementation stores the value in mData and schedules a rebind, so the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setData(CertificateRenderData data);

  /**
   * Returns null until setData has been called.
   */
  public CertificateRenderData getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the root comes back detached and no container supplies its layout
   * parameters.
   */
  @NonNull
  public static LibLearnLayoutCertificateA4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static LibLearnLayoutCertificateA4Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnLayoutCertificateA4Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout resource id tells inflateInternal which binding to build, and its generic return
    // type lets the result come back as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_layout_certificate_a4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnLayoutCertificateA4Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_layout_certificate_a4, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static LibLearnLayoutCertificateA4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnLayoutCertificateA4Binding bind(@NonNull View view,
      Object component) {
    // Looks up or creates the binding for view through ViewDataBinding.bind with this layout's id,
    // then narrows the result to this class.
    return (LibLearnLayoutCertificateA4Binding)bind(component, view, R.layout.lib_learn_layout_certificate_a4);
  }
}
