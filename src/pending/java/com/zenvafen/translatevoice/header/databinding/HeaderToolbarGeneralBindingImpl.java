/*
 * Keeps a header toolbar layout in step with a HeaderBinding2 object: the title text views, the
 * editable heading, the clear button, the logo, the background color, the two icon lists and the
 * right margin. The title's observable fields and the focus event are registered under local ids 0
 * to 5, and a change to any of them sets one bit in mDirtyFlags. Setting the variable sets 0x40,
 * invalidateAll sets 0x80, and requestRebind later leads to executeBindings. executeBindings takes
 * and clears the flags under the lock, reads only the values whose bits are set, and writes the
 * results to the views. Text typed into editTextHeading flows back into the title's editable value
 * through an inverse listener, and a click on the clear button makes the title editable again with
 * an empty string.
 */
package com.zenvafen.translatevoice.header.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellevex.baseui.header.HeaderBinding;
import com.sellevex.baseui.header.TitleBinding;
import com.sellevex.core.IntStringResource;
import com.sellevex.core.type.Event;

import callback.ClickListenerHandler;
import header.BR;
import header.Colors;
import header.Dimens;
import header.HeaderBinding2;
import header.PassType;

/**
 * Implements ClickListenerHandler.Listener so that the clear button's handler can call back into
 * _internalCallbackOnClick on this object.
 */
public class HeaderToolbarGeneralBindingImpl extends HeaderToolbarGeneralBinding implements
        ClickListenerHandler.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only one view gets an index without a binding expression: PassType.staticView maps to slot
     * 8, which becomes the plain View argument of the super constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listener that copies the heading text back into the title's editable-value LiveData.
     * It is installed on editTextHeading only during a full rebind.
     */
    private InverseBindingListener editTextHeadingandroidTextAttrChanged;
    /**
     * Pending-change bits. Bits 0x1 to 0x20 match local field ids 0 to 5, 0x40 is the
     * headerBinding variable and 0x80 is a full invalidation. Guarded by synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Created with this object as its listener and source id 1, and attached to imageButtonClear
     * in executeBindings.
     */
    private final View.OnClickListener mCallback3;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public HeaderToolbarGeneralBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 views from the inflated root into an array; the slot order must match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderToolbarGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the local field count and must cover registration ids 0 to 5 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // When the title, the title binding or its LiveData is null, typed text is dropped and
        // nothing is stored.
        this.editTextHeadingandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String inverseBindingVariableValue = M0.e_2.a(editTextHeading);
                HeaderBinding headerBinding = mHeaderBinding;
                if (headerBinding != null) {
                    TitleBinding titleBinding = headerBinding.getTitle();
                    if (titleBinding != null) {
                        MutableLiveData<String> titleEditableValueGetV = titleBinding.getTitleEditableValue();
                        if (titleEditableValueGetV != null) {
                            titleEditableValueGetV.setValue(inverseBindingVariableValue);
                        }
                    }
                }
            }
        };
        // Starts with every bit set, and invalidateAll at the end of the constructor then replaces
        // the value with 0x80.
        this.mDirtyFlags = -1L;
        this.editTextHeading.setTag(null);
        this.headerTitleLayout.setTag(null);
        this.imageButtonClear.setTag(null);
        this.imageViewLogo.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewIconsLeft.setTag(null);
        this.recyclerViewIconsRight.setTag(null);
        // Tags the root so that the binding can later be found from the view.
        setRootTag(root);
        this.mCallback3 = new ClickListenerHandler(this, 1);
        // Schedules the first full bind. It must come after mCallback3 and the inverse listener
        // are assigned, because the 0x80 branch installs both.
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PassType.staticView, 8);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x80 is contained in every mask that
            // executeBindings tests, so a full rebind is forced anyway.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches an updateRegistration or updateLiveDataRegistration call in
        // executeBindings. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBindingTitleTitleEditable((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderBindingTitleTitleEditableHint((LiveData<IntStringResource>) object, fieldId);
            case 2 :
                return onChangeHeaderBindingTitleTitleIcon((ObservableInt) object, fieldId);
            case 3 :
                return onChangeHeaderBindingTitleTitleEditableValue((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeHeaderBindingTitleTitleString((ObservableField<IntStringResource>) object, fieldId);
            case 5 :
                return onChangeHeaderBindingFocusEdit((MutableLiveData<Event<Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleEditable(LiveData<Boolean> HeaderBindingTitleTitleEditable, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids are
        // ignored. The other handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleEditableHint(LiveData<IntStringResource> HeaderBindingTitleTitleEditableHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleIcon(ObservableInt HeaderBindingTitleTitleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleEditableValue(MutableLiveData<String> HeaderBindingTitleTitleEditableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleString(ObservableField<IntStringResource> HeaderBindingTitleTitleString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingFocusEdit(MutableLiveData<Event<Boolean>> HeaderBindingFocusEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setHeaderBinding(HeaderBinding2 HeaderBinding) {
        // The new object is read on the next executeBindings. Bit 0x40 makes every title-related
        // read and every header-level read run again.
        this.mHeaderBinding = HeaderBinding;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.headerBinding);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.headerBinding is not accepted, and the method returns
        // false.
        if (BR.headerBinding == variableId) {
            setHeaderBinding((HeaderBinding2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags together, so changes that arrive during binding
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.sellevex.core.IntStringResource titleTitleStringGetV = null;
        float titleTitleStringGetVviewTextViewDimensionF = 0;
        androidx.lifecycle.LiveData<com.sellevex.core.type.Event<java.lang.Boolean>> headerBindingFocusEdit = null;
        com.sellevex.core.type.Event<java.lang.Boolean> headerBindingFocusEditGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> titleTitleEditableValue = null;
        HeaderBinding2 headerBinding = mHeaderBinding;
        androidx.databinding.ObservableInt titleTitleIcon = null;
        com.sellevex.baseui.header.AdapterIconsHeader headerBindingAdapterIconsHeaderLeft = null;
        java.lang.Boolean titleTitleEditableGetValue = null;
        boolean titleTitleEditableGetVUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> titleTitleEditable = null;
        boolean headerBindingIsMainLayoutHighlightedGetV = false;
        int titleTitleIconGetV = 0;
        boolean titleTitleEditableValueIsEmpty = false;
        boolean titleEmpty = false;
        androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> titleTitleString = null;
        boolean titleTitleIconGetVShow1 = false;
        boolean titleTitleIconGetVShow = false;
        int colorFromResourceHeaderTitleLayoutViewColorBackgroundTitle = 0;
        int headerBindingGetMaxIconsSize = 0;
        com.sellevex.baseui.header.AdapterIconsHeader headerBindingAdapterIconsHeaderRight = null;
        boolean hideTitle = false;
        androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> titleTitleEditableHint = null;
        int showEditText = 0;
        boolean showTextView = false;
        com.sellevex.baseui.header.TitleBinding titleBinding = null;
        java.lang.String editTextHeadingandroidTextToString2 = null;
        float headerBindingGetMarginIconsRight = 0;
        com.sellevex.core.IntStringResource titleTitleEditableHintGetV = null;
        if ((dirtyFlags & 0xffL) != 0) {
            // The mask 0xdf covers every source bit except the focus event 0x20, because only the
            // focus event is read without going through the title binding.
            if ((dirtyFlags & 0xdfL) != 0) {
                if (headerBinding != null) {
                    titleBinding = headerBinding.getTitle();
                }
                // The editable flag is read whenever the editable flag, the icon, the editable
                // value or the title string changed (0xdd), because the visibility of the clear
                // button, the logo and both title views depends on it.
                if ((dirtyFlags & 0xddL) != 0) {
                    if (titleBinding != null) {
                        titleTitleEditable = titleBinding.getTitleEditable();
                    }
                    updateLiveDataRegistration(0, titleTitleEditable);
                    if (titleTitleEditable != null) {
                        titleTitleEditableGetValue = titleTitleEditable.getValue();
                    }
                    titleTitleEditableGetVUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(titleTitleEditableGetValue);
                    // Records the editable state as bit 0x200 (editable) or 0x100 (read-only). Bit
                    // 0x200 later enables the clear-button text check.
                    if ((dirtyFlags & 0xc9L) != 0) {
                        if (titleTitleEditableGetVUnboxed) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                    if ((dirtyFlags & 0xd5L) != 0) {
                        // Not editable: hideTitle is true. Bits 0x2000 and 0x80000 then drive the
                        // title-string and icon reads that decide which title view or logo is
                        // shown.
                        hideTitle = !titleTitleEditableGetVUnboxed;
                        if ((dirtyFlags & 0xd1L) != 0) {
                            if (hideTitle) {
                                dirtyFlags |= 0x2000L;
                            } else {
                                dirtyFlags |= 0x1000L;
                            }
                        }
                        if ((dirtyFlags & 0xd5L) != 0) {
                            if (hideTitle) {
                                dirtyFlags |= 0x80000L;
                            } else {
                                dirtyFlags |= 0x40000L;
                            }
                        }
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (titleBinding != null) {
                        titleTitleEditableHint = titleBinding.getTitleEditableHint();
                    }
                    updateLiveDataRegistration(1, titleTitleEditableHint);
                    if (titleTitleEditableHint != null) {
                        titleTitleEditableHintGetV = titleTitleEditableHint.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (titleBinding != null) {
                        titleTitleIcon = titleBinding.getTitleIcon();
                    }
                    updateRegistration(2, titleTitleIcon);
                    if (titleTitleIcon != null) {
                        titleTitleIconGetV = titleTitleIcon.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (titleBinding != null) {
                        titleTitleEditableValue = titleBinding.getTitleEditableValue();
                    }
                    updateLiveDataRegistration(3, titleTitleEditableValue);
                    if (titleTitleEditableValue != null) {
                        editTextHeadingandroidTextToString2 = (java.lang.String) titleTitleEditableValue.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (titleBinding != null) {
                        titleTitleString = titleBinding.getTitleString();
                    }
                    updateRegistration(4, titleTitleString);
                    if (titleTitleString != null) {
                        titleTitleStringGetV = titleTitleString.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (headerBinding != null) {
                    headerBindingIsMainLayoutHighlightedGetV = headerBinding.isMainLayoutHighlighted();
                    headerBindingGetMarginIconsRight = headerBinding.getMarginIconsRight();
                    headerBindingAdapterIconsHeaderRight = headerBinding.getAdapterIconsHeaderRight();
                    headerBindingAdapterIconsHeaderLeft = headerBinding.getAdapterIconsHeaderLeft();
                    headerBindingGetMaxIconsSize = headerBinding.getMaxIconsSize();
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (headerBindingIsMainLayoutHighlightedGetV) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // A highlighted main layout uses Colors.color_highlighted_main_layout, and
                // otherwise Colors.backgroundTitle is used.
                colorFromResourceHeaderTitleLayoutViewColorBackgroundTitle = androidx.databinding.ViewDataBinding.getColorFromResource(this.headerTitleLayout, headerBindingIsMainLayoutHighlightedGetV ? Colors.color_highlighted_main_layout : Colors.backgroundTitle);
                // Padding grows with the icon count. With a dimension of 24 px and a max icon size
                // of 2, the padding is 48 px.
                titleTitleStringGetVviewTextViewDimensionF = (float) (mboundView3.getResources().getDimension(Dimens.view_text_dimen) * headerBindingGetMaxIconsSize);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (headerBinding != null) {
                    headerBindingFocusEdit = headerBinding.getFocusEdit();
                }
                updateLiveDataRegistration(5, headerBindingFocusEdit);
                if (headerBindingFocusEdit != null) {
                    headerBindingFocusEditGetValue = headerBindingFocusEdit.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (titleBinding != null) {
                titleTitleIcon = titleBinding.getTitleIcon();
            }
            updateRegistration(2, titleTitleIcon);
            if (titleTitleIcon != null) {
                titleTitleIconGetV = titleTitleIcon.get();
            }
            // A nonzero icon resource, read only when the title is not editable, marks the logo as
            // a candidate for display.
            if (titleTitleIconGetV != 0) {
                showEditText = 1;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (titleBinding != null) {
                titleTitleEditableValue = titleBinding.getTitleEditableValue();
            }
            updateLiveDataRegistration(3, titleTitleEditableValue);
            if (titleTitleEditableValue != null) {
                editTextHeadingandroidTextToString2 = (java.lang.String) titleTitleEditableValue.getValue();
            }
            // The clear button becomes a candidate only when the editable text is non-null and
            // non-empty. For example, "abc" has length 3, so it qualifies, while null gives 0 and
            // does not.
            if ((editTextHeadingandroidTextToString2 != null ? editTextHeadingandroidTextToString2.length() : 0) > 0) {
                showTextView = true;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (titleBinding != null) {
                titleTitleString = titleBinding.getTitleString();
            }
            updateRegistration(4, titleTitleString);
            if (titleTitleString != null) {
                titleTitleStringGetV = titleTitleString.get();
            }
            if (titleTitleStringGetV != null) {
                titleEmpty = titleTitleStringGetV.isEmpty();
            }
            // The name is misleading: the value is true when the title string is not empty. A null
            // title string leaves titleEmpty false, so the value is true.
            titleTitleEditableValueIsEmpty = !titleEmpty;
        }
        // The clear button is shown only while the title is editable. Example: editable with text
        // "abc" gives true, and read-only with text "abc" gives false.
        if ((dirtyFlags & 0xc9L) == 0 || !titleTitleEditableGetVUnboxed) {
            showTextView = false;
        }
        long titleViewsFlags = dirtyFlags & 0xd1L;
        if (titleViewsFlags != 0) {
            // An editable title never shows either text view. Bit 0x20000 is set only for a
            // read-only title with a non-empty title string.
            if (!hideTitle) {
                titleTitleEditableValueIsEmpty = false;
            }
            if (titleViewsFlags != 0) {
                if (titleTitleEditableValueIsEmpty) {
                    dirtyFlags |= 0x220000L;
                } else {
                    dirtyFlags |= 0x110000L;
                }
            }
        } else {
            titleTitleEditableValueIsEmpty = false;
        }
        long logoFlags = dirtyFlags & 0xd5L;
        if (logoFlags != 0) {
            // The logo stays hidden while the title is editable, whatever the icon value.
            if (!hideTitle) {
                showEditText = 0;
            }
            if (logoFlags != 0) {
                if (showEditText != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            showEditText = 0;
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            if (headerBinding != null) {
                // Chooses between the two text views: a plain-text title goes to mboundView3 and
                // any other title goes to mboundView4, which is given the title through
                // setTextHtml.
                titleTitleIconGetVShow1 = headerBinding.isTitlePlainText();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                titleTitleIconGetVShow = !titleTitleIconGetVShow1;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (titleBinding != null) {
                titleTitleString = titleBinding.getTitleString();
            }
            updateRegistration(4, titleTitleString);
            if (titleTitleString != null) {
                titleTitleStringGetV = titleTitleString.get();
            }
            // titleEmpty is reused here to mean that the logo is shown: it is shown only when the
            // title string is empty.
            if (titleTitleStringGetV != null) {
                titleEmpty = titleTitleStringGetV.isEmpty();
            }
        }
        long logoVisibilityFlags = dirtyFlags & 0xd5L;
        // Worked case: read-only title, icon nonzero, empty title string, so the logo is visible.
        // Any other combination leaves titleEmpty false and the logo hidden.
        if (logoVisibilityFlags == 0 || showEditText == 0) {
            titleEmpty = false;
        }
        long titleVisibilityFlags = dirtyFlags & 0xd1L;
        if (titleVisibilityFlags != 0) {
            // Without bit 0x20000 (an editable title or an empty title string), both text views
            // are hidden.
            if (!titleTitleEditableValueIsEmpty) {
                titleTitleIconGetVShow = false;
            }
            if (!titleTitleEditableValueIsEmpty) {
                titleTitleIconGetVShow1 = false;
            }
        } else {
            titleTitleIconGetVShow1 = false;
            titleTitleIconGetVShow = false;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Pushes the editable value into the heading field whenever that value, the variable
            // or the whole binding changed.
            M0.e_2.c(this.editTextHeading, editTextHeadingandroidTextToString2);
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.editTextHeading, titleTitleEditableGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.sellevex.bindingadapters.TextViewBindingsKt.eventFocus(this.editTextHeading, headerBindingFocusEditGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.sellevex.bindingadapters.EditTextBindingsKt.setHint(this.editTextHeading, titleTitleEditableHintGetV);
        }
        // Set only on a full rebind. This installs the text-change listener and the click listener
        // once after construction, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            M0.e_2.d(this.editTextHeading, null, null, null, this.editTextHeadingandroidTextAttrChanged);
            this.imageButtonClear.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorInt(this.headerTitleLayout, colorFromResourceHeaderTitleLayoutViewColorBackgroundTitle);
            // The same padding value goes in the first and third padding arguments, and the other
            // two are passed as null.
            com.sellevex.bindingadapters.PaddingBindingsKt.setPaddingCustom(this.mboundView3, titleTitleStringGetVviewTextViewDimensionF, null, titleTitleStringGetVviewTextViewDimensionF, null);
            com.sellevex.bindingadapters.RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsLeft, headerBindingAdapterIconsHeaderLeft);
            com.sellevex.bindingadapters.RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsRight, headerBindingAdapterIconsHeaderRight);
            com.sellevex.bindingadapters.MarginBindingsKt.setLayoutMargin(this.recyclerViewIconsRight, headerBindingGetMarginIconsRight);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibilityInvisible(this.imageButtonClear, showTextView);
        }
        if ((dirtyFlags & 0xd5L) != 0) {
            // titleEmpty here carries the derived logo visibility, not the raw emptiness of the
            // title string.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewLogo, titleEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewLogo, titleTitleIconGetV);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView3, titleTitleIconGetVShow1);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView4, titleTitleIconGetVShow);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Both text views always receive the same title value; only the visibility computed
            // above decides which one is seen.
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView3, titleTitleStringGetV);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.mboundView4, titleTitleStringGetV);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked, since mCallback3 is the only handler created for this object.
        final HeaderBinding2 headerBinding = this.mHeaderBinding;
        if (headerBinding != null) {
            com.sellevex.baseui.header.TitleBinding titleBinding = headerBinding.getTitle();
            if (titleBinding != null) {
                // Makes the title editable again and passes an empty string. Nothing happens when
                // the header or title binding is null.
                titleBinding.setTitleEditable(true, "");
            }
        }
    }
}
