/*
 * Shows or hides the search screen's back arrow from the header's showBack flag and forwards taps
 * on it to the header's onBackClick. setHeader raises 0x2, a change of the observed
 * ObservableBoolean raises 0x1, and invalidateAll raises 0x4. executeBindings turns those bits
 * into a visibility and, on a full invalidation only, a click listener. mHeader and mDirtyFlags
 * are the shared state, the bits guarded by synchronizing on this.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are id-only views; slot 1, the back arrow, and slot 0, the root, are found
        // by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextSearch, 2);
        sViewsWithIds.put(R.id.imageViewClearSearch, 3);
        sViewsWithIds.put(R.id.viewContainer, 4);
        sViewsWithIds.put(R.id.linearLayoutAds, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot is enough, for header.showBack.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags used to find the back arrow and root now that both are held in fields.
        this.imageViewGoBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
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

    /**
     * Accepts only variable id 22, the header; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setHeader((com.zenvafen.translatevoice.views.home.HomeHeaderBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising 0x2 falls inside the 0x7 mask, so the next pass re-reads showBack from the new
     * header and moves the change registration to it.
     */
    public void setHeader(@Nullable com.zenvafen.translatevoice.views.home.HomeHeaderBinding Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Slot 0 is the showBack registration made in executeBindings; a value change (fieldId 0)
     * raises 0x1 and returns true so a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderShowBack((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderShowBack(androidx.databinding.ObservableBoolean HeaderShowBack, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.zenvafen.translatevoice.views.home.HomeHeaderBinding header = mHeader;
        int HeaderShowBackViewGONE = 0;
        androidx.databinding.ObservableBoolean headerShowBack = null;
        boolean headerShowBackGet = false;

        // Runs when the header was replaced, showBack changed, or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {


                if (header != null) {
                    // read header.showBack
                    headerShowBack = header.getShowBack();
                }
                // Observes the current showBack in slot 0 and drops the previous registration;
                // with a null header this passes null and nothing is observed.
                updateRegistration(0, headerShowBack);


                if (headerShowBack != null) {
                    // read header.showBack.get()
                    headerShowBackGet = headerShowBack.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (headerShowBackGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read header.showBack.get() ? View.VISIBLE : View.GONE
                HeaderShowBackViewGONE = ((headerShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a showBack of true gives VISIBLE, while false, a null showBack or a null header
        // all leave headerShowBackGet false and give GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.imageViewGoBack.setVisibility(HeaderShowBackViewGONE);
        }
        // The listener object never changes, so it is attached only on a full invalidation, which
        // the constructor performs.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.imageViewGoBack, mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // header
        com.zenvafen.translatevoice.views.home.HomeHeaderBinding header = mHeader;
        // header != null
        boolean headerJavaLangObjectNull = false;



        // mHeader was copied into a local first, so the null check and the call see the same
        // header; with no header the tap is ignored, and sourceId is not checked because there is
        // a single callback, id 1.
        headerJavaLangObjectNull = (header) != (null);
        if (headerJavaLangObjectNull) {



            header.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
