/*
 * Binds the home translation screen's views to a HomeTranslationsVM and a HomeTranslationResultVM,
 * and tracks each pending change as one bit in mDirtyFlags. Setters and observable-change
 * callbacks OR bits into that field under the object's lock and request a rebind. executeBindings
 * later copies and clears the field, reads only the values whose bits are set, refreshes the
 * listener registrations, and then pushes visibility, clickability, header and scroll state into
 * the views. The constructor creates three click listeners, and each routes back through
 * _internalCallbackOnClick, which looks up the current view model's header binding at the moment
 * of the click.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

   @Nullable
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final android.util.SparseIntArray sViewsWithIds;

   static {
      // Maps layout ids to slots 8 to 25 of the bindings array that mapBindings fills, while slots
      // 0 to 7 hold the tagged views; the constructor reads both ranges by these fixed indices, so
      // an index changed here must change there too.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.coordinator_layout, 8);
      sViewsWithIds.put(R.id.linearLayoutNoTranslations, 9);
      sViewsWithIds.put(R.id.main_app_bar_layout, 10);
      sViewsWithIds.put(R.id.main_tool_bar, 11);
      sViewsWithIds.put(R.id.language_tool_bar, 12);
      sViewsWithIds.put(R.id.spinner_layout, 13);
      sViewsWithIds.put(R.id.languageComponentFrom, 14);
      sViewsWithIds.put(R.id.swap, 15);
      sViewsWithIds.put(R.id.languageComponentTo, 16);
      sViewsWithIds.put(R.id.linearLayoutAds, 17);
      sViewsWithIds.put(R.id.linearLayoutInputText, 18);
      sViewsWithIds.put(R.id.enter_text_layout, 19);
      sViewsWithIds.put(R.id.enter_text, 20);
      sViewsWithIds.put(R.id.clear_image, 21);
      sViewsWithIds.put(R.id.voice_search_layout, 22);
      sViewsWithIds.put(R.id.translation_progress_bar, 23);
      sViewsWithIds.put(R.id.translate_image, 24);
      sViewsWithIds.put(R.id.mic_image, 25);
   }

   private final android.widget.TextView mboundView2;
   private final android.widget.ImageView mboundView3;
   private final android.widget.ImageView mboundView4;
   private final com.facebook.shimmer.ShimmerFrameLayout mboundView5;
   private final android.widget.ImageView mboundView6;
   private final android.widget.ImageView mboundView7;
   /**
    * Click listeners carrying source ids 3, 1 and 2; each calls back into _internalCallbackOnClick
    * with its own id.
    */
   private final android.view.View.OnClickListener mCallback8;
   private final android.view.View.OnClickListener mCallback6;
   private final android.view.View.OnClickListener mCallback7;
   /**
    * Bits: 0x1 enabled, 0x2 isPremiumUser, 0x4 favouritesMode, 0x8 specialCrown, 0x10 scroll
    * position, 0x20 vm set, 0x40 results set, 0x80 full rebind; the setters, change handlers and
    * executeBindings touch it inside synchronized (this).
    */
   private long mDirtyFlags;

   public FragmentHomeBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
      // The 26 is the size of the bindings array, covering slot indices 0 to 25 used by the
      // private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
   }

   private FragmentHomeBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // The 5 is the number of observable slots, matching registration indices 0 to 4 in
      // executeBindings and the cases dispatched in onFieldChange.
      super(bindingComponent, root, 5, (android.widget.ImageView) bindings[21], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8], (android.widget.EditText) bindings[20], (androidx.cardview.widget.CardView) bindings[19], (com.zenvafen.translatevoice.customViews.LanguageComponent) bindings[14], (com.zenvafen.translatevoice.customViews.LanguageComponent) bindings[16], (androidx.appcompat.widget.Toolbar) bindings[12], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[9], (com.google.android.material.appbar.AppBarLayout) bindings[10], (androidx.appcompat.widget.Toolbar) bindings[11], (android.widget.ImageView) bindings[25], (android.widget.RelativeLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.LinearLayout) bindings[13], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[24], (android.widget.ProgressBar) bindings[23], (androidx.cardview.widget.CardView) bindings[22]);
      // invalidateAll at the end of the constructor overwrites this, leaving only 0x80 set.
      this.mDirtyFlags = -1L;
      this.mboundView2 = ((android.widget.TextView) bindings[2]);
      this.mboundView2.setTag(null);
      this.mboundView3 = ((android.widget.ImageView) bindings[3]);
      this.mboundView3.setTag(null);
      this.mboundView4 = ((android.widget.ImageView) bindings[4]);
      this.mboundView4.setTag(null);
      this.mboundView5 = ((com.facebook.shimmer.ShimmerFrameLayout) bindings[5]);
      this.mboundView5.setTag(null);
      this.mboundView6 = ((android.widget.ImageView) bindings[6]);
      this.mboundView6.setTag(null);
      this.mboundView7 = ((android.widget.ImageView) bindings[7]);
      this.mboundView7.setTag(null);
      this.relativeLayoutRoot.setTag(null);
      this.resultRecyclerView.setTag(null);
      // Associates this binding with the root view so the binding can later be looked up from that
      // view.
      setRootTag(root);
      // listeners
      this.mCallback8 = new OnClickListener(this, 3);
      this.mCallback6 = new OnClickListener(this, 1);
      this.mCallback7 = new OnClickListener(this, 2);
      // Schedules the first full pass, so every section of executeBindings runs once, including
      // the 0x80 block that installs the click listeners.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assignment rather than OR: 0x80 is contained in every mask tested in executeBindings
         // (0xaf, 0xa7, 0xa1, 0xa2, 0xa4, 0xa8, 0xd0 and 0x80), so this one bit forces every
         // section to run.
         mDirtyFlags = 0x80L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any nonzero bit counts as pending, including one set after the last pass began.
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(final int variableId, @Nullable final Object variable) {
      // Variable ids 68 and 41 select vm and results; any other id leaves state unchanged and
      // returns false, so the caller can tell it was not handled.
      boolean variableSet = true;
      if (68 == variableId) {
         setVm((com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationsVM) variable);
      } else if (41 == variableId) {
         setResults((com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationResultVM) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setVm(@Nullable final com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationsVM Vm) {
      this.mVm = Vm;
      synchronized (this) {
         // 0x20 lies within every vm mask (0xaf, 0xa7, 0xa1, 0xa2, 0xa4, 0xa8), so a new vm
         // rereads all header values and the crown, but not the scroll position or the 0x80-only
         // click setup.
         mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(68);
      // The field is assigned before flagging, so executeBindings, which reads mVm after taking
      // the flags, sees the new object.
      super.requestRebind();
   }

   @Override
   public void setResults(@Nullable final com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationResultVM Results) {
      this.mResults = Results;
      synchronized (this) {
         // 0x40 appears only in mask 0xd0, so new results rerun only the scroll section.
         mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(41);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
      // localFieldId matches the first argument passed to updateRegistration or
      // updateLiveDataRegistration in executeBindings; the return value reports whether a dirty
      // bit was set, and an unknown slot returns false.
      switch (localFieldId) {
         case 0:
            return onChangeVmHomeHeaderBindingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
         case 1:
            return onChangeVmHomeHeaderBindingIsPremiumUser((androidx.databinding.ObservableBoolean) object, fieldId);
         case 2:
            return onChangeVmHomeHeaderBindingFavouritesMode((androidx.databinding.ObservableBoolean) object, fieldId);
         case 3:
            return onChangeVmSpecialCrown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
         case 4:
            return onChangeResultsResultPositionScrollTo((androidx.databinding.ObservableInt) object, fieldId);
      }
      return false;
   }
   private boolean onChangeVmHomeHeaderBindingEnabled(androidx.databinding.ObservableBoolean VmHomeHeaderBindingEnabled, int fieldId) {
      // Only fieldId 0 is treated as a change of the value; any other id leaves the flags alone
      // and returns false, and the four handlers below follow the same rule.
      if (fieldId == 0) {
         synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
      return false;
   }
   private boolean onChangeVmHomeHeaderBindingIsPremiumUser(androidx.databinding.ObservableBoolean VmHomeHeaderBindingIsPremiumUser, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
      }
      return false;
   }
   private boolean onChangeVmHomeHeaderBindingFavouritesMode(androidx.databinding.ObservableBoolean VmHomeHeaderBindingFavouritesMode, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
      }
      return false;
   }
   private boolean onChangeVmSpecialCrown(androidx.lifecycle.LiveData<java.lang.Boolean> VmSpecialCrown, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
      }
      return false;
   }
   private boolean onChangeResultsResultPositionScrollTo(androidx.databinding.ObservableInt ResultsResultPositionScrollTo, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
      }
      return false;
   }

   @Override
   protected void executeBindings() {
      // Copying and zeroing under the lock means a change that arrives while the views are being
      // updated sets fresh bits for the next pass instead of being lost.
      long dirtyFlags = 0;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      // Read once, so the whole pass works on one vm and one results object even if a setter runs
      // at the same time.
      com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationsVM vm = mVm;
      com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationResultVM results = mResults;
      androidx.databinding.ObservableBoolean vmHomeHeaderBindingEnabled = null;
      java.lang.Boolean vmSpecialCrown = null;
      boolean vmHomeHeaderBindingEnabledGet = false;
      androidx.databinding.ObservableBoolean vmHomeHeaderBindingIsPremiumUser = null;
      boolean vmHomeHeaderBindingIsPremiumUserGet = false;
      int vmHomeHeaderBindingIsPremiumUserVisibility = 0;
      androidx.databinding.ObservableBoolean vmHomeHeaderBindingFavouritesMode = null;
      com.zenvafen.translatevoice.views.home.HomeHeaderBinding vmHomeHeaderBinding = null;
      int vmHomeHeaderBindingFavouritesModeVisibility = 0;
      int resultsResultPositionScrollToGet = 0;
      androidx.lifecycle.LiveData<java.lang.Boolean> vmSpecialCrown1 = null;
      androidx.databinding.ObservableInt resultsResultPositionScrollTo = null;
      boolean vmHomeHeaderBindingFavouritesModeGet = false;

      // Worked case: after isPremiumUser flips, dirtyFlags is 0x2; 0x2 & 0xaf and 0x2 & 0xa7 are
      // nonzero while 0xa1, 0xa4, 0xa8 and 0xd0 miss, so only the premium value is reread and only
      // the 0xa2 view section runs.
      if ((dirtyFlags & 0xaf) != 0) {



            if ((dirtyFlags & 0xa7) != 0) {
            // With a null vm the header binding stays null, so every header value below falls back
            // to false and each slot is registered with null.
            if (vm != null) {
               // read vm.homeHeaderBinding
               vmHomeHeaderBinding = vm.getHomeHeaderBinding();
            }


                  if ((dirtyFlags & 0xa1) != 0) {

                        if (vmHomeHeaderBinding != null) {
                           // read vm.homeHeaderBinding.enabled
                           vmHomeHeaderBindingEnabled = vmHomeHeaderBinding.getEnabled();
                        }
                        // Re-points slot 0 at the current enabled observable so its later changes
                        // arrive through onFieldChange case 0; this happens even when the
                        // observable is null.
                        updateRegistration(0, vmHomeHeaderBindingEnabled);


                        if (vmHomeHeaderBindingEnabled != null) {
                           // read vm.homeHeaderBinding.enabled.get()
                           vmHomeHeaderBindingEnabledGet = vmHomeHeaderBindingEnabled.get();
                        }
                  }
            if ((dirtyFlags & 0xa2) != 0) {

                        if (vmHomeHeaderBinding != null) {
                           // read vm.homeHeaderBinding.isPremiumUser
                           vmHomeHeaderBindingIsPremiumUser = vmHomeHeaderBinding.isPremiumUser();
                        }
                        updateRegistration(1, vmHomeHeaderBindingIsPremiumUser);


                        if (vmHomeHeaderBindingIsPremiumUser != null) {
                           // read vm.homeHeaderBinding.isPremiumUser.get()
                           vmHomeHeaderBindingIsPremiumUserGet = vmHomeHeaderBindingIsPremiumUser.get();
                        }
                        // Records in the local copy which branch was taken: 0x800 when premium,
                        // 0x400 otherwise.
                        if((dirtyFlags & 0xa2) != 0) {
                            if(vmHomeHeaderBindingIsPremiumUserGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read vm.homeHeaderBinding.isPremiumUser.get() ? View.GONE : View.VISIBLE
                        vmHomeHeaderBindingIsPremiumUserVisibility = vmHomeHeaderBindingIsPremiumUserGet ? android.view.View.GONE : android.view.View.VISIBLE;
                  }
            if ((dirtyFlags & 0xa4) != 0) {

                        if (vmHomeHeaderBinding != null) {
                           // read vm.homeHeaderBinding.favouritesMode
                           vmHomeHeaderBindingFavouritesMode = vmHomeHeaderBinding.getFavouritesMode();
                        }
                        updateRegistration(2, vmHomeHeaderBindingFavouritesMode);


                        if (vmHomeHeaderBindingFavouritesMode != null) {
                           // read vm.homeHeaderBinding.favouritesMode.get()
                           vmHomeHeaderBindingFavouritesModeGet = vmHomeHeaderBindingFavouritesMode.get();
                        }
                        if((dirtyFlags & 0xa4) != 0) {
                            if(vmHomeHeaderBindingFavouritesModeGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read vm.homeHeaderBinding.favouritesMode.get() ? View.GONE : View.VISIBLE
                        vmHomeHeaderBindingFavouritesModeVisibility = vmHomeHeaderBindingFavouritesModeGet ? android.view.View.GONE : android.view.View.VISIBLE;
                  }
            }
            if ((dirtyFlags & 0xa8) != 0) {

                  if (vm != null) {
                  // read vm.specialCrown
                  vmSpecialCrown1 = vm.getSpecialCrown();
                  }
                  // The LiveData uses its own registration call but shares the slot numbering with
                  // the observables, as slot 3.
                  updateLiveDataRegistration(3, vmSpecialCrown1);


                  if (vmSpecialCrown1 != null) {
                  // read vm.specialCrown.getValue()
                  vmSpecialCrown = vmSpecialCrown1.getValue();
                  }
            }
      }
      // 0xd0 combines the scroll observable (0x10), a new results object (0x40) and a full rebind
      // (0x80).
      if ((dirtyFlags & 0xd0) != 0) {



            if (results != null) {
               // read results.resultPositionScrollTo
               resultsResultPositionScrollTo = results.getResultPositionScrollTo();
            }
            updateRegistration(4, resultsResultPositionScrollTo);


            // With null results or a null observable, the scroll target stays 0, and 0 is passed
            // as the position.
            if (resultsResultPositionScrollTo != null) {
               // read results.resultPositionScrollTo.get()
               resultsResultPositionScrollToGet = resultsResultPositionScrollTo.get();
            }
      }
      // Runs only when 0x80 is set, and only invalidateAll sets it, so the empty-state text and
      // the click listeners are not reinstalled on ordinary changes.
      if ((dirtyFlags & 0x80) != 0) {

         com.zenvafen.translatevoice.views.binding.TranslationBindingAdaptersKt.setupNoTranslationsText(this.mboundView2, R.string.home_translate_no_translations, R.string.home_translate_no_translations_ai);
         com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.mboundView4, mCallback6);
         com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.mboundView5, mCallback7);
         com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.mboundView7, mCallback8);
      }
      if ((dirtyFlags & 0xa4) != 0) {

         this.mboundView3.setVisibility(vmHomeHeaderBindingFavouritesModeVisibility);
         this.mboundView7.setVisibility(vmHomeHeaderBindingFavouritesModeVisibility);
      }
      // mboundView3 gets its visibility from favouritesMode above and its premium styling from
      // this call, so both sections may touch it in one pass.
      if ((dirtyFlags & 0xa2) != 0) {

         com.zenvafen.translatevoice.views.binding.BindingAdapters.setPremiumHeader(this.mboundView3, vmHomeHeaderBindingIsPremiumUserGet);
         this.mboundView5.setVisibility(vmHomeHeaderBindingIsPremiumUserVisibility);
      }
      if ((dirtyFlags & 0xa1) != 0) {

         // When enabled is false, the search view is made non-clickable, while the listener from
         // the 0x80 block stays attached.
         this.mboundView4.setClickable(vmHomeHeaderBindingEnabledGet);
      }
      if ((dirtyFlags & 0xa8) != 0) {

         com.zenvafen.translatevoice.views.home.bindings.HomeBindingAdaptersKt.setSpecialCrown(this.mboundView6, vmSpecialCrown);
      }
      if ((dirtyFlags & 0xd0) != 0) {

         com.zenvafen.translatevoice.views.binding.TranslationBindingAdaptersKt.smoothScrollToPositionStart(this.resultRecyclerView, resultsResultPositionScrollToGet);
      }
   }
   // callback impls
   @Override
   public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

      // Each case reads mVm at click time, so a click follows the current vm; a null vm or header
      // binding makes the click do nothing.
      switch(sourceId) {
      case 1: {
         // localize variables for thread safety
         // vm.homeHeaderBinding != null
         boolean vmHomeHeaderBindingJavaLangObjectNull = false;
         // vm.homeHeaderBinding
         com.zenvafen.translatevoice.views.home.HomeHeaderBinding vmHomeHeaderBinding = null;
         // vm != null
         boolean vmJavaLangObjectNull = false;
         // vm
         com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationsVM vm = mVm;


         vmJavaLangObjectNull = (vm) != (null);
         if (vmJavaLangObjectNull) {


            vmHomeHeaderBinding = vm.getHomeHeaderBinding();

            vmHomeHeaderBindingJavaLangObjectNull = (vmHomeHeaderBinding) != (null);
            if (vmHomeHeaderBindingJavaLangObjectNull) {




               vmHomeHeaderBinding.onSearchClick();
            }
         }
         break;
      }
      case 2: {
         // localize variables for thread safety
         // vm.homeHeaderBinding != null
         boolean vmHomeHeaderBindingJavaLangObjectNull = false;
         // vm.homeHeaderBinding
         com.zenvafen.translatevoice.views.home.HomeHeaderBinding vmHomeHeaderBinding = null;
         // vm != null
         boolean vmJavaLangObjectNull = false;
         // vm
         com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationsVM vm = mVm;


         vmJavaLangObjectNull = (vm) != (null);
         if (vmJavaLangObjectNull) {


            vmHomeHeaderBinding = vm.getHomeHeaderBinding();

            vmHomeHeaderBindingJavaLangObjectNull = (vmHomeHeaderBinding) != (null);
            if (vmHomeHeaderBindingJavaLangObjectNull) {




               vmHomeHeaderBinding.onPremiumClick();
            }
         }
         break;
      }
      case 3: {
         // localize variables for thread safety
         // vm.homeHeaderBinding != null
         boolean vmHomeHeaderBindingJavaLangObjectNull = false;
         // vm.homeHeaderBinding
         com.zenvafen.translatevoice.views.home.HomeHeaderBinding vmHomeHeaderBinding = null;
         // vm != null
         boolean vmJavaLangObjectNull = false;
         // vm
         com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationsVM vm = mVm;


         vmJavaLangObjectNull = (vm) != (null);
         if (vmJavaLangObjectNull) {


            vmHomeHeaderBinding = vm.getHomeHeaderBinding();

            vmHomeHeaderBindingJavaLangObjectNull = (vmHomeHeaderBinding) != (null);
            if (vmHomeHeaderBindingJavaLangObjectNull) {




               vmHomeHeaderBinding.onFavouritesClick();
            }
         }
         break;
      }
      }
   }
}
