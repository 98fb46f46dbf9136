/*
 * Maps inflated layouts of this package to their binding classes. getDataBinder turns the layout
 * resource id into a local number, checks the root view's tag and constructs the matching
 * BindingImpl. getLayoutId goes from tag back to layout id, and convertBrIdToString goes from
 * variable id to name. Layouts this mapper doesn't list give null or 0, which leaves them to other
 * mappers, such as the base adapters one added in collectDependencies.
 */
package com.sellevex.premium22.panels;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.databinding.Premium22PanelCoreActivityFromFragmentBindingImpl;
import com.sellevex.premium22.panels.databinding.Premium22PanelCoreDialogFromFragmentBindingImpl;
import com.sellevex.premium22.panels.databinding.Premium22PanelCoreInsistenceFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the premium panels' core layouts (panel host activities and the
 * insistence panel), in the form the data-binding compiler gives each module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this package's.
   */
  private static final int LAYOUT_PREMIUM22PANELCOREACTIVITYFROMFRAGMENT = 1;

  private static final int LAYOUT_PREMIUM22PANELCOREDIALOGFROMFRAGMENT = 2;

  private static final int LAYOUT_PREMIUM22PANELCOREINSISTENCEFRAGMENT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium22_panel_core_activity_from_fragment, LAYOUT_PREMIUM22PANELCOREACTIVITYFROMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium22_panel_core_dialog_from_fragment, LAYOUT_PREMIUM22PANELCOREDIALOGFROMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium22_panel_core_insistence_fragment, LAYOUT_PREMIUM22PANELCOREINSISTENCEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another package gives 0 here and falls through to the null return.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag can't be matched to any layout variant, so it throws instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_PREMIUM22PANELCOREACTIVITYFROMFRAGMENT: {
          // Only the _0 variant of each layout is known. Any other tag on this layout throws
          // rather than building a binding for the wrong view tree.
          if ("layout/premium22_panel_core_activity_from_fragment_0".equals(tag)) {
            return new Premium22PanelCoreActivityFromFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium22_panel_core_activity_from_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_PREMIUM22PANELCOREDIALOGFROMFRAGMENT: {
          if ("layout/premium22_panel_core_dialog_from_fragment_0".equals(tag)) {
            return new Premium22PanelCoreDialogFromFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium22_panel_core_dialog_from_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_PREMIUM22PANELCOREINSISTENCEFRAGMENT: {
          if ("layout/premium22_panel_core_insistence_fragment_0".equals(tag)) {
            return new Premium22PanelCoreInsistenceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium22_panel_core_insistence_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is handled as an array of root views, so this form always returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which callers read as not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 and BR.vm have names here; any other id returns null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency, so its bindings are resolved alongside
    // these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the table is built only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Same lazy holder; its keys are the exact tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/premium22_panel_core_activity_from_fragment_0", R.layout.premium22_panel_core_activity_from_fragment);
      sKeys.put("layout/premium22_panel_core_dialog_from_fragment_0", R.layout.premium22_panel_core_dialog_from_fragment);
      sKeys.put("layout/premium22_panel_core_insistence_fragment_0", R.layout.premium22_panel_core_insistence_fragment);
    }
  }
}
