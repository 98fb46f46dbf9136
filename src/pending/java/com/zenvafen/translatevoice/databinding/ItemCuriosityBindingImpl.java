/*
 * Binds one item_curiosity row to a CuriosityBinding. The text view shows the fact resource of the
 * Curiosity held in that object's observable field, and a click on the root ConstraintLayout calls
 * onShare. setCuriosity (bit 0x2), changes to the observable field (bit 0x1) and invalidateAll
 * (bit 0x4) set dirty bits under the object lock. executeBindings consumes those bits: it attaches
 * the click listener only on a full pass and reapplies the fact text on any bit.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

public class ItemCuriosityBindingImpl extends ItemCuriosityBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewIconBackground, 2);
        sViewsWithIds.put(R.id.imageViewIcon, 3);
        sViewsWithIds.put(R.id.imageViewShare, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.viewTitleUnderline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It routes every click to
     * _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback17;

    public ItemCuriosityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCuriosityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observable registrations: only the ObservableField in slot
        // 0 is watched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.thecodeyard.ellipsizedtextview.EllipsizedTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback17 is assigned, because the full pass passes that listener to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 13 is the id that setCuriosity reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (13 == variableId) {
            setCuriosity((com.zenvafen.translatevoice.views.home.adapter.CuriosityBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, so the field is re-read but the click listener is not attached again. The
     * listener reads mCuriosity at click time, so it still follows the new item.
     */
    public void setCuriosity(@Nullable com.zenvafen.translatevoice.views.home.adapter.CuriosityBinding Curiosity) {
        this.mCuriosity = Curiosity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCuriosityCuriosity((androidx.databinding.ObservableField<com.zenvafen.helper.curiosity.Curiosity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCuriosityCuriosity(androidx.databinding.ObservableField<com.zenvafen.helper.curiosity.Curiosity> CuriosityCuriosity, int fieldId) {
        // fieldId 0 means the ObservableField's value was replaced. Bit 0x1 makes the next pass
        // re-read the fact id.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // bind for the next pass.
            mDirtyFlags = 0;
        }
        com.zenvafen.translatevoice.views.home.adapter.CuriosityBinding curiosity = mCuriosity;
        androidx.databinding.ObservableField<com.zenvafen.helper.curiosity.Curiosity> curiosityCuriosity = null;
        com.zenvafen.helper.curiosity.Curiosity curiosityCuriosityGet = null;
        int curiosityFactResId = 0;

        // 0x7 is any of the three bits, so every kind of change re-reads the chain.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (curiosity != null) {
                        // read curiosity.curiosity
                        curiosityCuriosity = curiosity.curiosity;
                    }
                    // Moves the observer to the current ObservableField, or drops it when
                    // curiosity is null. A recycled row then stops reacting to its previous item.
                    updateRegistration(0, curiosityCuriosity);


                    if (curiosityCuriosity != null) {
                        // read curiosity.curiosity.get()
                        curiosityCuriosityGet = curiosityCuriosity.get();
                    }


                    // If curiosity, its field or the stored Curiosity is null, curiosityFactResId
                    // stays 0 and is still passed to setCuriosityText.
                    if (curiosityCuriosityGet != null) {
                        // read curiosity.curiosity.get().getFactResId()
                        curiosityFactResId = curiosityCuriosityGet.getFactResId();
                    }
        }
        // Only invalidateAll sets 0x4, so the click handler is attached on the first pass and
        // after a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.mboundView0, mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setCuriosityText(this.textViewText, curiosityFactResId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.zenvafen.translatevoice.views.home.adapter.CuriosityBinding curiosity = mCuriosity;
        // curiosity != null
        boolean curiosityJavaLangObjectNull = false;



        curiosityJavaLangObjectNull = (curiosity) != (null);
        if (curiosityJavaLangObjectNull) {

            curiosity.onShare();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curiosity.curiosity
        flag 1 (0x2L): curiosity
        flag 2 (0x4L): null
    flag mapping end*/
}
