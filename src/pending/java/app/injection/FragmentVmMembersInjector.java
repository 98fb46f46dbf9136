/*
 * Gives static helpers that assign a ViewModelProvider.Factory and a child
 * DispatchingAndroidInjector directly onto fields of a MyFragmentBaseVmDagger target. Each helper
 * writes one separate field with no null check, so the two may run in either order. Passing null
 * leaves that field null.
 */
package app.injection;

import injector.MembersInjector;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.baseui.vm.VMBase;

import dagger.android.DispatchingAndroidInjector;

public final class FragmentVmMembersInjector<T extends ViewDataBinding, V extends VMBase> implements MembersInjector<com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger<T, V>> {
  public static <T extends ViewDataBinding, V extends VMBase> void injectViewModelFactory(
      com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger<T, V> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectChildInjector(
      com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger<T, V> target,
      DispatchingAndroidInjector<Object> childInjector) {
    target.childInjector = childInjector;
  }
}
