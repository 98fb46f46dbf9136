/*
 * Binds the square certificate layout to a CertificateRenderData value. Construction gathers all
 * nineteen views through mapBindings, and setData records the value, raises a dirty bit and asks
 * for a rebind. When the rebind runs, executeBindings takes and resets the dirty bits atomically.
 * It then reads the data's properties, using null, zero or false for anything missing, and applies
 * them through binding adapter functions. Access to mDirtyFlags is synchronized on the binding,
 * and invalidateAll makes the next pass refresh every view.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;
import com.zenvafen.learn.certificates.CertificateRenderData;

public class LibLearnLayoutCertificateSquareBindingImpl extends LibLearnLayoutCertificateSquareBinding {

  /**
   * Nothing is included from other layouts, so null is passed for includes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 11 to 18 to views that have no binding expression, keyed by view id; the bound
   * views in slots 0 to 10 are found through their tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewColumn1, 11);
    sViewsWithIds.put(R.id.viewColumn2, 12);
    sViewsWithIds.put(R.id.imageViewHeader, 13);
    sViewsWithIds.put(R.id.viewNameSeparatorTop, 14);
    sViewsWithIds.put(R.id.viewNameSeparatorBottom, 15);
    sViewsWithIds.put(R.id.textViewSpecial, 16);
    sViewsWithIds.put(R.id.imageViewLogo, 17);
    sViewsWithIds.put(R.id.imageViewStamp, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Slot 8's constraint Group; its visibility, set from the completed list, applies to each view
   * it references.
   */
  @NonNull
  private final Group mboundView8;

  /**
   * One pass over the view tree fills 19 slots, numbered 0 to 18.
   */
  public LibLearnLayoutCertificateSquareBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the base constructor's parameter order; for example, slot 10 is the checksum
   * view and slot 9 the date text. A local field count of 0 means no observable fields are
   * tracked.
   */
  private LibLearnLayoutCertificateSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[3]
        , (com.zenvafen.learn.customViews.LibLearnCertificateChecksum) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[14]
        );
    // Removes the tags mapBindings relied on to locate the bound views.
    this.imageViewSourceFlag.setTag(null);
    this.imageViewTargetFlag.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
    this.mboundView8.setTag(null);
    this.textViewChecksum.setTag(null);
    this.textViewDate.setTag(null);
    this.textViewDescription.setTag(null);
    this.textViewOwner.setTag(null);
    this.textViewSource.setTag(null);
    this.textViewSpecialBooks.setTag(null);
    this.textViewTarget.setTag(null);
    // Registers the binding on the root so bind can find it from that view later.
    setRootTag(root);
    // Ensures an initial full pass even if data is never set, which binds the null defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment is enough here because the 0x3 mask in executeBindings treats this bit like new
      // data; it also drops the all-ones initial value.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending whenever any bit is set, including the all-ones initial value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and leaves the binding unchanged; a non-null value of
    // the wrong type fails the cast with ClassCastException.
    if (BR.data == variableId) {
      setData((com.zenvafen.learn.certificates.CertificateRenderData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(CertificateRenderData Data) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mData = Data;
    synchronized(this) {
      // ORing preserves a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    // Property observers hear of the change before the views rebind.
    notifyPropertyChanged(BR.data);
    // The views are updated on the next binding pass, not here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and reset share one lock, so bits set by setData during this pass survive for the
    // next.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.String> dataSpecialCompleted = null;
    java.lang.String dataDateAsString = null;
    java.lang.String dataOwner = null;
    java.lang.String dataChecksumBase64 = null;
    boolean dataSpecialCompletedIsEmpty = false;
    java.lang.String targetDisplayName = null;
    java.lang.String sourceDisplayName = null;
    com.zenvafen.learn.certificates.CertificateRenderData data = mData;
    int sourceFlagId = 0;
    int targetFlagId = 0;
    java.lang.String dataSpecialCompletedAsString = null;
    com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo target = null;
    com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo source = null;

    // A data change, a full invalidate, or both each lead to one read of every property.
    if ((dirtyFlags & 0x3L) != 0) {
              // If data is null, nothing is read: text stays null, flag ids 0 and isEmpty false.
              if (data != null) {
                // read data.dateAsString
                dataDateAsString = data.getDateAsString();
                // read data.specialCompletedAsString
                dataSpecialCompletedAsString = data.getSpecialCompletedAsString();
                // read data.source
                source = data.getSource();
                // read data.owner
                dataOwner = data.getOwner();
                // read data.specialCompleted
                dataSpecialCompleted = data.getSpecialCompleted();
                // read data.target
                target = data.getTarget();
                // read data.checksumBase64
                dataChecksumBase64 = data.getChecksumBase64();
              }
        // Each language is handled on its own. Example: target present and source null gives the
        // target's flag and name, with source flag id 0 and source name null.
        if(source != null) {
          // read data.source.flagId
          sourceFlagId = source.getFlagId();
          // read data.source.displayName
          sourceDisplayName = source.getDisplayName();
        }

        // Example: a list with two titles gives false; an empty list gives true.
        if (dataSpecialCompleted != null) {
          // read data.specialCompleted.isEmpty()
          dataSpecialCompletedIsEmpty = dataSpecialCompleted.isEmpty();
        }

        if(target != null) {
          // read data.target.flagId
          targetFlagId = target.getFlagId();
          // read data.target.displayName
          targetDisplayName = target.getDisplayName();
        }
    }
    // Views are written only after every value above has been read.
    if ((dirtyFlags & 0x3L) != 0) {
      // Content descriptions need API level 4; each flag's accessible label is its language's
      // display name, or null if that language is absent.
      if (getBuildSdkInt() >= 4) {
        this.imageViewSourceFlag.setContentDescription(sourceDisplayName);
        this.imageViewTargetFlag.setContentDescription(targetDisplayName);
      }
      // A missing language arrives here as flag id 0.
      com.zenvafen.learn.certificates.BindingAdapterKt.setFlagDrawableId(this.imageViewSourceFlag, sourceFlagId);
      com.zenvafen.learn.certificates.BindingAdapterKt.setFlagDrawableId(this.imageViewTargetFlag, targetFlagId);
      // the group is shown unless the completed list is present and empty
      com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView8, !dataSpecialCompletedIsEmpty);
      com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewChecksum, dataChecksumBase64);
      com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewDate, dataDateAsString);
      // Gets the whole data object, possibly null, not a single property.
      com.zenvafen.learn.certificates.BindingAdapterKt.setCertificateDescription(this.textViewDescription, data);
      com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewOwner, dataOwner);
      // This display name is also the source flag's content description.
      com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewSource, sourceDisplayName);
      com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewSpecialBooks, dataSpecialCompletedAsString);
      com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewTarget, targetDisplayName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
