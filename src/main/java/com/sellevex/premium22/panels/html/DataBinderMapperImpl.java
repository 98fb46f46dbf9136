/*
 * Resolves the precharge layout to its binding class and lists two other mappers as dependencies.
 * A layout id is first turned into a local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag is then checked before Premium22PanelHtmlPrechargeBindingImpl is built. getLayoutId runs the
 * reverse path, from tag string to layout id. All lookup tables are static and filled once when
 * their class loads.
 */
package com.sellevex.premium22.panels.html;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.html.databinding.Premium22PanelHtmlPrechargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above 0, since getDataBinder treats the 0 that SparseIntArray.get returns for a
   * missing key as a layout this mapper does not own.
   */
  private static final int LAYOUT_PREMIUM22PANELHTMLPRECHARGE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium22_panel_html_precharge, LAYOUT_PREMIUM22PANELHTMLPRECHARGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for the modules this one builds on. The capacity of 2 matches the two entries
    // added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are stored, so SparseArray.get yields null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module is absent from the lookup, yields 0 and goes
    // straight to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PREMIUM22PANELHTMLPRECHARGE: {
          // The tag must equal this exact string; any other tag on the precharge layout throws,
          // with the received tag in the message.
          if ("layout/premium22_panel_html_precharge_0".equals(tag)) {
            return new Premium22PanelHtmlPrechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for premium22_panel_html_precharge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag returns 0 rather than null, matching the 0 returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes the method still returns null for
      // every layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/premium22_panel_html_precharge_0", R.layout.premium22_panel_html_precharge);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }
}
