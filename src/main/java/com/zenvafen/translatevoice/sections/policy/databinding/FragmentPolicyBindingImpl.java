/*
 * Concrete binding for fragment_policy. It connects the agree button and the learn-more text to
 * the model through two click callbacks. The constructor maps eight view slots, stores them,
 * creates the callbacks and calls invalidateAll. The first executeBindings then attaches the
 * listeners. Each click reads the current model, so a later setVm changes which object handles
 * clicks without attaching the listeners again.
 */
package com.zenvafen.translatevoice.sections.policy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ViewBindingsKt;

import com.zenvafen.translatevoice.sections.policy.generated.callback.OnClickListener;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.R;


import com.zenvafen.translatevoice.sections.policy.vm.VMPolicyData;

public class FragmentPolicyBindingImpl extends FragmentPolicyBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id take slots 3 to 7. Slots 0 to 2 (the root, agreeButton and
    // learnMoreTextView) are found through their tags instead, which is why those three have their
    // tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.policyIcon, 3);
    sViewsWithIds.put(R.id.guidelineTitleLimit, 4);
    sViewsWithIds.put(R.id.titlePolicy, 5);
    sViewsWithIds.put(R.id.scrollTextPolicy, 6);
    sViewsWithIds.put(R.id.policyWebView, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  /**
   * Bit 0x1 is set by setVm and bit 0x2 by invalidateAll. The value -1 marks the state before the
   * constructor's invalidateAll call.
   */
  private long mDirtyFlags = -1L;

  public FragmentPolicyBindingImpl(DataBindingComponent component, @NonNull View root) {
    // The 8 is the slot count, covering indexes 0 through 7.
    this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes,
        sViewsWithIds));
  }
  private FragmentPolicyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (Button) bindings[1]
        , (Guideline) bindings[4]
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[7]
        , (NestedScrollView) bindings[6]
        , (TextView) bindings[5]
        );
    this.agreeButton.setTag(null);
    this.learnMoreTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. Keep them
    // matched to the cases there.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    // The rebind is scheduled, not run here, so several changes made before it runs are applied in
    // one executeBindings pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((VMPolicyData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setVm(@Nullable VMPolicyData Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Only bit 0x1 is set, and executeBindings does no work for that bit, so setting a model
      // never attaches listeners again. For example, with flags at 0 after the first bind, setVm
      // leaves 0x1, and 0x1 & 0x2 is 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so a change that arrives during the bind
      // sets fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True only after invalidateAll, including the call in the constructor, so the listeners and
    // the root visibility are set on the first bind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.agreeButton.setOnClickListener(mCallback1);
      this.learnMoreTextView.setOnClickListener(mCallback2);
      ViewBindingsKt.setVisibility(this.mboundView0, true);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    VMPolicyData vm = mVm;
    boolean vmJavaLangObjectNull = false;

    vmJavaLangObjectNull = (vm) != (null);
    // When no model is set, clicks are ignored rather than causing a NullPointerException.
    if (vmJavaLangObjectNull) {
      switch(sourceId) {
        case 1: {
          // Source 1 is the agree button's callback and source 2 is the learn-more text's
          // callback.
          vm.acceptPP();
          break;
        }
        case 2: {
          vm.clickLearnMore();
          break;
        }
      }
    }
  }
}
