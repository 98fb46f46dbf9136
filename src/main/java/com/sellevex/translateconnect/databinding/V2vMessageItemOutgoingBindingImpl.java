/*
 * Binds one outgoing chat message row to a ChatMessageItemBinding, filling a message text view, a
 * progress-dots view and the fromFlag image. setItem, or a change in one of the item's five
 * observable fields, sets a bit in dirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits, re-registers listeners on the observables it reads, and updates only the
 * views whose inputs changed. finished chooses between the text and the dots, playing sets bold,
 * and flagId and flagName set the flag image and its description.
 */
package com.sellevex.translateconnect.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.app.twodevices.view.adapter.ChatMessageItemBinding;
import com.sellevex.translateconnect.app.views.DataBindingAdapters;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class V2vMessageItemOutgoingBindingImpl extends V2vMessageItemOutgoingBinding {

    /**
     * With no included layouts and no views kept only by id, mapBindings returns just the four
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView messageView;
    // 0x1 flagName, 0x2 message, 0x4 playing, 0x8 flagId, 0x10 finished, 0x20 item, 0x40 invalidate all
    private long dirtyFlags = -1L;

    /**
     * The four mapped views are 0 root RelativeLayout, 1 message TextView, 2 progress dots and 3
     * flag image.
     */
    public V2vMessageItemOutgoingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private V2vMessageItemOutgoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the flag before the progress view, so indices 3 and 2 are passed in
        // that order. The 5 matches the observable slots 0 to 4 used below.
        super(bindingComponent, root, 5
                , (ImageView) bindings[3]
                , (DilatingDotsProgressBar) bindings[2]
        );
        this.fromFlag.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the invalidate bit so the first pass fills every view,
        // even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x40 is enough, since every mask in executeBindings contains that
            // bit.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is handled, and other ids return false. A value that is not a
        // ChatMessageItemBinding fails in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ChatMessageItemBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.sellevex.translateconnect.app.twodevices.view.adapter.ChatMessageItemBinding Item) {
        // The item is stored before it is marked dirty, so the rebind sees it. 0x20 sits in all
        // five field masks, so a new item refreshes every view and moves every listener to its
        // observables.
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call in
        // executeBindings. true requests a rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemFlagName(((ObservableField<String>) object), fieldId);
            case 1:
                return onChangeItemMessage(((ObservableField<String>) object), fieldId);
            case 2:
                return onChangeItemPlaying(((ObservableBoolean) object), fieldId);
            case 3:
                return onChangeItemFlagId(((ObservableInt) object), fieldId);
            case 4:
                return onChangeItemFinished(((ObservableBoolean) object), fieldId);
        }
        return false;
    }

    private boolean onChangeItemFlagName(ObservableField<String> ItemFlagName, int fieldId) {
        // Only BR._all marks the field dirty, and other property ids are ignored. The message,
        // playing, flagId and finished handlers below do the same with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMessage(ObservableField<String> ItemMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPlaying(ObservableBoolean ItemPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemFlagId(ObservableInt ItemFlagId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemFinished(ObservableBoolean ItemFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and reset inside the lock, so a change during this pass sets a new
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are written when the item or a field is null: no text, not bold, flag id
        // 0, text hidden and dots shown.
        java.lang.String itemFlagNameGet = null;
        int itemFinishedGetViewVISIBLEViewGONE = 0;
        int itemFinishedGetViewGONEViewVISIBLE = 0;
        int itemFlagIdGet = 0;
        com.sellevex.translateconnect.app.twodevices.view.adapter.ChatMessageItemBinding item = mItem;
        java.lang.String itemMessageGet = null;
        boolean itemFinishedGet = false;
        boolean itemPlayingGet = false;

        // Each block below runs if its own bit, 0x20 or 0x40 is set. For example 0x68 =
        // 0x40|0x20|0x8 for flagId: a change to playing alone (0x4) gives 0x4 & 0x68 = 0, so the
        // flag is left as it is.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.ObservableField<String> ItemFlagName = null;
                if (item != null) {
                    ItemFlagName = item.flagName;
                }
                // Re-points the slot 0 listener at the current item's flagName, or removes it when
                // there is none, so a previous item's changes stop reaching this row.
                updateRegistration(0, ItemFlagName);


                if (ItemFlagName != null) {
                    itemFlagNameGet = ItemFlagName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.ObservableField<String> ItemMessage = null;
                if (item != null) {
                    ItemMessage = item.message;
                }
                updateRegistration(1, ItemMessage);


                if (ItemMessage != null) {
                    itemMessageGet = ItemMessage.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.ObservableBoolean ItemPlaying = null;
                if (item != null) {
                    ItemPlaying = item.playing;
                }
                updateRegistration(2, ItemPlaying);


                if (ItemPlaying != null) {
                    itemPlayingGet = ItemPlaying.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.ObservableInt ItemFlagId = null;
                if (item != null) {
                    ItemFlagId = item.flagId;
                }
                updateRegistration(3, ItemFlagId);


                if (ItemFlagId != null) {
                    itemFlagIdGet = ItemFlagId.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.ObservableBoolean ItemFinished = null;
                if (item != null) {
                    ItemFinished = item.finished;
                }
                updateRegistration(4, ItemFinished);


                if (ItemFinished != null) {
                    itemFinishedGet = ItemFinished.get();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (itemFinishedGet) {
                        dirtyFlags |= 0x500L;
                    } else {
                        dirtyFlags |= 0x280L;
                    }
                }


                // finished true gives text VISIBLE and dots GONE, and false gives the reverse.
                itemFinishedGetViewVISIBLEViewGONE = ((itemFinishedGet) ? (View.VISIBLE) : (View.GONE));
                itemFinishedGetViewGONEViewVISIBLE = ((itemFinishedGet) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Every write uses the same mask as its read above, so untouched fields keep their
        // previous view state.
        if ((dirtyFlags & 0x68L) != 0) {
            DataBindingAdapters.setImageResource(this.fromFlag, itemFlagIdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The description is set only when getBuildSdkInt() reports at least 4, and is
            // otherwise skipped.
            if (getBuildSdkInt() >= 4) {
                this.fromFlag.setContentDescription(itemFlagNameGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingsKt.setText(this.messageView, itemMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Bold follows playing, and false is used when there is no item.
            DataBindingAdapters.setBold(this.messageView, itemPlayingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.messageView.setVisibility(itemFinishedGetViewVISIBLEViewGONE);
            this.progress.setVisibility(itemFinishedGetViewGONEViewVISIBLE);
        }
    }

}
