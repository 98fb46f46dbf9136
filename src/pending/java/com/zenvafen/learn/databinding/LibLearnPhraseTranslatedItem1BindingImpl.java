/*
 * Fills the translated phrase item: the phrase's text goes into textViewTranslated, and the whole
 * phrase is handed to the included controls binding. Dirty bits are 0x1 for a change reported by
 * the include, 0x2 for setPhrase, and 0x4 for a full invalidation. The include is kept in step
 * with this binding. Invalidation, pending checks and the lifecycle owner are forwarded to it, and
 * each executeBindings pass ends by running its bindings.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LibLearnPhraseTranslatedItem1BindingImpl extends LibLearnPhraseTranslatedItem1Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root 0, translated text 1, included layout 2, separator 3. setIncludes on slot 0
    // says the root holds lib_learn_content_controls, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"lib_learn_content_controls"},
            new int[] {2},
            new int[] {com.zenvafen.learn.R.layout.lib_learn_content_controls});
    sViewsWithIds = new SparseIntArray();
    // The separator has no expression, so it is found by id and put in slot 3.
    sViewsWithIds.put(R.id.viewMiddleSeparator, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LibLearnPhraseTranslatedItem1BindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LibLearnPhraseTranslatedItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field: slot 0, used for the included controls binding.
    super(bindingComponent, root, 1
        , (com.zenvafen.learn.databinding.LibLearnContentControlsBinding) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewTranslated.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    // Invalidates the include too, so a full refresh also redraws the controls.
    layoutControls.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, so callers waiting on bindings also wait
    // for the controls.
    if (layoutControls.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.phrase == variableId) {
        setPhrase((com.zenvafen.learn.translations.TranslatedPhraseBinding) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setPhrase(@Nullable com.zenvafen.learn.translations.TranslatedPhraseBinding Phrase) {
    this.mPhrase = Phrase;
    synchronized(this) {
      // Bit 0x2 together with the full bit 0x4 forms mask 0x6 in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.phrase);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutControls.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutControls((com.zenvafen.learn.databinding.LibLearnContentControlsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutControls(LibLearnContentControlsBinding LayoutControls, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 is outside mask 0x6, so a change in the include does not reset the text or the
        // controls variable. The include's own work runs through executeBindingsOn.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvafen.learn.translations.TranslatedPhraseBinding phrase = mPhrase;
    java.lang.String phraseText = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // A null phrase leaves phraseText null, which is passed on as the text.
        if (phrase != null) {
          // read phrase.text
          phraseText = phrase.getText();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The phrase is handed to the include even when null.
      this.layoutControls.setControls(phrase);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTranslated, phraseText);
    }
    // Runs on every pass, after setControls, so the include applies a new controls value in the
    // same pass.
    executeBindingsOn(layoutControls);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
