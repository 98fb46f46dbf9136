/*
 * Concrete binding for the outgoing message row. It watches five observables on the bound
 * ChatMessageItemBinding (flag name, message, playing, flag id, finished) and pushes their values
 * into the flag image, the message text and the progress bar. setItem, invalidateAll and the
 * onChange handlers record changes as bits in mDirtyFlags under a lock, and a rebind is requested
 * directly or when onFieldChange returns true. executeBindings then takes and clears the bits and
 * updates only the views whose masks overlap them, using the bit meanings listed in the
 * flag-mapping comment at the end.
 */
package com.zenvafen.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvafen.translateconnect.BR;
import com.zenvafen.translateconnect.app.twodevices.view.adapter.ChatMessageItemBinding;
import com.zenvafen.translateconnect.app.views.DataBindingAdapters;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class V2vMessageItemOutgoingBindingImpl extends V2vMessageItemOutgoingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public V2vMessageItemOutgoingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's four views into an array: 0 root, 1 flag image, 2 message
    // text, 3 progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private V2vMessageItemOutgoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local observable slots, one per onFieldChange case.
    super(bindingComponent, root, 5
        , (ImageView) bindings[1]
        , (DilatingDotsProgressBar) bindings[3]
        );
    // The view tags served only to locate the views, so they are cleared once each view is stored.
    this.fromFlag.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every view mask below (0x61, 0x62, 0x64, 0x68, 0x70), so a full
        // invalidation refreshes every view; overwriting the pending bits loses nothing because
        // 0x40 already covers them.
        mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than BR.item returns false, telling the caller this layout has no such
    // variable.
    if (BR.item == variableId) {
      setItem((ChatMessageItemBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ChatMessageItemBinding Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x20 is also in every view mask, so a new item, or null, refreshes all views and
      // re-registers all five observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeItemFlagName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeItemMessage((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeItemPlaying((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeItemFlagId((ObservableInt) object, fieldId);
      case 4 :
        return onChangeItemFinished((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemFlagName(ObservableField<String> ItemFlagName, int fieldId) {
    // Only a whole-object change (BR._all, what set() on these observable wrappers reports) marks
    // the bit; any other field id returns false and requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemMessage(ObservableField<String> ItemMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemPlaying(ObservableBoolean ItemPlaying, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemFlagId(ObservableInt ItemFlagId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemFinished(ObservableBoolean ItemFinished, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared in one locked step, so a change arriving during the bind sets
      // fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemMessageGet = null;
    ChatMessageItemBinding item = mItem;
    ObservableField<String> itemFlagName = null;
    ObservableField<String> itemMessage = null;
    String itemFlagNameGet = null;
    ObservableBoolean itemPlaying = null;
    ObservableInt itemFlagId = null;
    int itemFlagIdGet = 0;
    int itemFinishedBooleanTrueItemFlagIdBooleanFalseBooleanGet = 0;
    boolean itemPlayingGet = false;
    ObservableBoolean itemFinished = null;
    int itemFinishedBooleanFalseItemFlagIdBooleanTrueItemFinishedBooleanTrue = 0;
    boolean itemFinishedGet = false;

    if ((dirtyFlags & 0x7fL) != 0) {
        // Example: after message.set only 0x2 is dirty, so this block is skipped, itemFlagNameGet
        // stays null, and the matching 0x61 test below also skips the content description.
        if ((dirtyFlags & 0x61L) != 0) {
            // read item.flagName
            itemFlagName = item != null ? item.flagName : null;
            // Moves slot 0's listener to the current item's observable, or removes it when that is
            // null, so a later set() on it reaches onChangeItemFlagName.
            updateRegistration(0, itemFlagName);

            if (itemFlagName != null) {
                // read item.flagName.get()
                itemFlagNameGet = itemFlagName.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read item.message
            itemMessage = item != null ? item.message : null;
            updateRegistration(1, itemMessage);

            if (itemMessage != null) {
                // read item.message.get()
                itemMessageGet = itemMessage.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // read item.playing
            itemPlaying = item != null ? item.playing : null;
            updateRegistration(2, itemPlaying);

            if (itemPlaying != null) {
                // read item.playing.get()
                itemPlayingGet = itemPlaying.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read item.flagId
            itemFlagId = item != null ? item.flagId : null;
            updateRegistration(3, itemFlagId);

            // With no item or no flagId the id stays 0, and that 0 is what setImageResource
            // receives below.
            if (itemFlagId != null) {
                // read item.flagId.get()
                itemFlagIdGet = itemFlagId.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // read item.finished
            itemFinished = item != null ? item.finished : null;
            updateRegistration(4, itemFinished);

            if (itemFinished != null) {
                // read item.finished.get()
                itemFinishedGet = itemFinished.get();
            }
            // A null item or null finished observable counts as false, so the row then shows the
            // progress dots and hides the text.
            if (itemFinishedGet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            // read item.finished.get() ? View.VISIBLE : View.GONE
            itemFinishedBooleanFalseItemFlagIdBooleanTrueItemFinishedBooleanTrue = (itemFinishedGet) ? (View.VISIBLE) : (View.GONE);
            // read item.finished.get() ? View.GONE : View.VISIBLE
            itemFinishedBooleanTrueItemFlagIdBooleanFalseBooleanGet = (itemFinishedGet) ? (View.GONE) : (View.VISIBLE);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x68L) != 0) {
        // The image and its content description use separate masks, so a flagId change alone does
        // not rewrite the description.
        DataBindingAdapters.setImageResource(this.fromFlag, itemFlagIdGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // View.setContentDescription exists from API level 4, so the call is guarded by the build
        // SDK level.
        if(getBuildSdkInt() >= 4) {
            this.fromFlag.setContentDescription(itemFlagNameGet);
        }
    }
    if ((dirtyFlags & 0x62L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, itemMessageGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // The playing state is applied to the same message text view through
        // DataBindingAdapters.setBold.
        DataBindingAdapters.setBold(this.mboundView2, itemPlayingGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // The two visibilities are opposites: finished true gives text VISIBLE and progress GONE,
        // false the reverse, so exactly one of the two shows.
        this.mboundView2.setVisibility(itemFinishedBooleanFalseItemFlagIdBooleanTrueItemFinishedBooleanTrue);
        this.progress.setVisibility(itemFinishedBooleanTrueItemFlagIdBooleanFalseBooleanGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): item.flagName
        flag 1 (0x2L): item.message
        flag 2 (0x4L): item.playing
        flag 3 (0x8L): item.flagId
        flag 4 (0x10L): item.finished
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        flag 7 (0x80L): item.finished is false
        flag 8 (0x100L): item.finished is true
        flag 9 (0x200L): item.finished is false
        flag 10 (0x400L): item.finished is true
    flag mapping end*/
}
