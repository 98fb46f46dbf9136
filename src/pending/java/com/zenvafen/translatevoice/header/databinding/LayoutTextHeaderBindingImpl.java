/*
 * Keeps one TextView of the header layout in step with a HeaderIconBinding. Its text comes from
 * the text field, it is visible only when show is true and hide is false, and clicks are forwarded
 * to onClick. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values they cover, and
 * re-registers on each observable it reads.
 */
package com.zenvafen.translatevoice.header.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.header.HeaderIconBinding;
import com.sellevex.bindingadapters.TextViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.core.IntStringResource;

import callback.ClickListenerHandler;
import res.BR2;

public class LayoutTextHeaderBindingImpl extends LayoutTextHeaderBinding implements ClickListenerHandler.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  private final View.OnClickListener mCallback5;
  /**
   * Bits are 0x1 show, 0x2 hide, 0x4 text, 0x8 iconBinding replaced and 0x10 full rebind. 0x20 and
   * 0x40 are only set inside executeBindings. Starting at -1 leaves every bit set until
   * invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public LayoutTextHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects two views: index 0 is the root LinearLayout and index 1 is the
      // TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutTextHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable slots, matching the ids 0 show, 1 hide and 2 text used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ClickListenerHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x10 rather than ORing it in. 0x10 passes every check in
        // executeBindings and also attaches the click listener.
        mDirtyFlags = 0x10L;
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
    // Any other variable id leaves the state unchanged and returns false.
    if (BR2.iconBinding == variableId) {
      setIconBinding((HeaderIconBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIconBinding(HeaderIconBinding iconBinding) {
    this.mIconBinding = iconBinding;
    synchronized(this) {
        // 0x8 makes the next pass read show, hide and text again from the new object.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR2.iconBinding);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIconBindingShow((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeIconBindingHide((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeIconBindingText((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIconBindingShow(ObservableBoolean IconBindingShow, int fieldId) {
    // Only whole-value notifications mark show dirty. Any other field id is ignored and reported
    // as no change.
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIconBindingHide(ObservableBoolean IconBindingHide, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIconBindingText(ObservableField<IntStringResource> IconBindingText, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock. A change that arrives during this pass sets new
    // bits and requests another pass, so it is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    HeaderIconBinding iconBinding = mIconBinding;
    ObservableBoolean iconBindingHideGet = null;
    boolean hideAndShowAndIconBindingHideGet = false;
    boolean iconBindingShowGetShow;
    IntStringResource iconBindingTextGetGet;

    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x1b covers show, hide, a replaced object and a full rebind, which is everything that
        // can change visibility. A change to hide alone still re-reads show, because hide only
        // matters when show is true.
        if ((dirtyFlags & 0x1bL) != 0) {
            ObservableBoolean iconBindingShowGet;
            if (iconBinding != null) {
                // read iconBinding.show
                iconBindingShowGet = iconBinding.getShow();
            } else {
                iconBindingShowGet = null;
            }
            updateRegistration(0, iconBindingShowGet);

            if (iconBindingShowGet != null) {
                // read iconBinding.show.get()
                iconBindingShowGetShow = iconBindingShowGet.get();
            } else {
                iconBindingShowGetShow = false;
            }
            // Example: show true sets 0x40, so hide is read below. Show false sets 0x20 and hide
            // is skipped, because visibility is false either way.
            if((dirtyFlags & 0x1bL) != 0) {
                // 0x40 marks that iconBinding.hide has to be read as well
                if(iconBindingShowGetShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            iconBindingShowGetShow = false;
        }

        // 0x1c covers text, a replaced object and a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<IntStringResource> iconBindingTextGet;
            if (iconBinding != null) {
                // read iconBinding.text
                iconBindingTextGet = iconBinding.getText();
            } else {
                iconBindingTextGet = null;
            }
            updateRegistration(2, iconBindingTextGet);

            if (iconBindingTextGet != null) {
                // read iconBinding.text.get()
                iconBindingTextGetGet = iconBindingTextGet.get();
            } else {
                iconBindingTextGetGet = null;
            }
        } else {
            iconBindingTextGetGet = null;
        }
    } else {
        iconBindingTextGetGet = null;
        iconBindingShowGetShow = false;
    }

    boolean iconBindingHideGetGet;
    if ((dirtyFlags & 0x40L) != 0) {
        if (iconBinding != null) {
            // read iconBinding.hide
            iconBindingHideGet = iconBinding.getHide();
        }
        // Registration on hide is updated only in this show-true branch. A missing hide observable
        // is read as not hidden.
        updateRegistration(1, iconBindingHideGet);

        // read !iconBinding.hide.get()
        iconBindingHideGetGet = !(iconBindingHideGet != null ? iconBindingHideGet.get() : false);
    } else {
        iconBindingHideGetGet = false;
    }

    // Example: show true with hide false gives visible. Show true with hide true, or show false,
    // gives not visible.
    if ((dirtyFlags & 0x1bL) != 0 && iconBindingShowGetShow) {
        // read iconBinding.show.get() ? !iconBinding.hide.get() : false
        hideAndShowAndIconBindingHideGet = iconBindingHideGetGet;
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Attached only on a full rebind, because the listener object never changes.
        this.mboundView1.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
        ViewBindingsKt.setVisibility(this.mboundView1, hideAndShowAndIconBindingHideGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingsKt.setText(this.mboundView1, iconBindingTextGetGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    HeaderIconBinding iconBinding = mIconBinding;

    // Clicks that arrive before any icon binding is set are dropped.
    if (iconBinding != null) {
        // iconBinding.onClick()
        iconBinding.onClick();
    }
  }
}
