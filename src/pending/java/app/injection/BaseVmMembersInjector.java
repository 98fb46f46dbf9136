/*
 * Writes the flag field of a PanelConfig instance. injectFlag is a static helper that stores the
 * given boolean straight into the field, with no other checks.
 */
package app.injection;

import injector.MembersInjector;

import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.common.base.vm.BaseViewModel;

public final class BaseVmMembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<PanelConfig<T, V>> {
    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectFlag(
            PanelConfig<T, V> instance, boolean flag) {
        instance.flag = flag;
    }
}
