/*
 * Binds one incoming chat message row to a ChatMessageItemBinding: a message text view, a
 * progress-dots view and a flag image. Setting the item, or a change in any of its five observable
 * fields, ORs a bit into dirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, moves listeners to the observables it reads, and writes only the
 * affected values into the views. The finished field switches between showing the text and showing
 * the dots, playing makes the text bold, and flagId and flagName set the flag image and its
 * content description.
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

public class V2vMessageItemIncomingBindingImpl extends V2vMessageItemIncomingBinding {

    /**
     * No included layouts and no views kept only by id, so mapBindings collects just the four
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
     * mapBindings returns four views, which the private constructor casts as 0 root
     * RelativeLayout, 1 message TextView, 2 progress dots and 3 flag image.
     */
    public V2vMessageItemIncomingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private V2vMessageItemIncomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration and onFieldChange,
        // ids 0 to 4. Observing another item field means raising it as well.
        super(bindingComponent, root, 5
                , (DilatingDotsProgressBar) bindings[2]
                , (ImageView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each bound view has its tag cleared once it is mapped, and setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        this.progress.setTag(null);
        this.toFlag.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of dirtyFlags with the invalidate-all bit, so the first
        // executeBindings fills every view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits instead of ORing them in, because 0x40 alone is enough:
            // every mask tested in executeBindings includes it.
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
        // Only BR.item is accepted. Any other id returns false, telling the caller this layout has
        // no such variable, and a value of the wrong type fails in the cast.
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
        // mItem is written before the dirty bit is set so the rebind reads the new item. Bit 0x20
        // is part of every field mask, so a new item re-reads all five fields and moves each
        // listener to the new item's observables.
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so the
        // numbers there and here must stay paired. Returning true requests a rebind, and unknown
        // slots return false.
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
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and triggers no rebind. The other four handlers follow the same pattern
        // with bits 0x2, 0x4, 0x8 and 0x10.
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
            // Taking and clearing the bits inside the lock means a change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay when the item or one of its fields is null: null text, not bold,
        // flag id 0 and finished false.
        java.lang.String itemFlagNameGet = null;
        int itemFlagIdGet = 0;
        int itemFinishedGetViewVISIBLEViewGONE = 0;
        int itemFinishedGetViewGONEViewVISIBLE = 0;
        com.sellevex.translateconnect.app.twodevices.view.adapter.ChatMessageItemBinding item = mItem;
        java.lang.String itemMessageGet = null;
        boolean itemFinishedGet = false;
        boolean itemPlayingGet = false;

        // 0x7f covers all seven bits. Each inner block reads its field only if its own bit, the
        // item bit 0x20 or the invalidate bit 0x40 is set. For flagName the mask is 0x61 =
        // 0x40|0x20|0x1, so after a change to message alone (dirtyFlags 0x2), 0x2 & 0x61 is 0 and
        // the flag name is neither re-read nor re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.ObservableField<String> ItemFlagName = null;
                if (item != null) {
                    ItemFlagName = item.flagName;
                }
                // Moves the slot 0 listener to the current item's field, or drops it when the item
                // or field is null, so changes on a previous item no longer reach this row.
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


                // When finished is true the text shows and the dots are hidden. When it is false,
                // including a null item or field, the text is GONE and the dots are VISIBLE.
                itemFinishedGetViewVISIBLEViewGONE = ((itemFinishedGet) ? (View.VISIBLE) : (View.GONE));
                itemFinishedGetViewGONEViewVISIBLE = ((itemFinishedGet) ? (View.GONE) : (View.VISIBLE));
            }

        }

        // Each view update is guarded by the same mask as the read above, so a view is only
        // touched when its value was recomputed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingsKt.setText(this.messageView, itemMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // playing drives the bold style through the shared adapter, and false is written when
            // the item is null.
            DataBindingAdapters.setBold(this.messageView, itemPlayingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.messageView.setVisibility(itemFinishedGetViewVISIBLEViewGONE);
            this.progress.setVisibility(itemFinishedGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The flag image comes from the integer flagId through the shared adapter, and 0 is
            // passed when the item or field is null.
            DataBindingAdapters.setImageResource(this.toFlag, itemFlagIdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The content description is applied only when getBuildSdkInt() reports at least 4.
            // Below that, the flag name is read but not used.
            if (getBuildSdkInt() >= 4) {
                this.toFlag.setContentDescription(itemFlagNameGet);
            }
        }
    }

}
