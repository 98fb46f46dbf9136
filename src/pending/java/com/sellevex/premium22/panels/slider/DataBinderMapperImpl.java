/*
 * Tells the data binding runtime how to build bindings for this module's single layout,
 * premium22_panel_slider_section. A resource id is first translated to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is checked before
 * Premium22PanelSliderSectionBindingImpl is created; unknown ids yield null. getLayoutId and
 * convertBrIdToString do reverse lookups from tag strings and variable ids, and
 * collectDependencies lists the mappers of other modules.
 */
package com.sellevex.premium22.panels.slider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.slider.databinding.Premium22PanelSliderSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PREMIUM22PANELSLIDERSECTION = 1;

  /**
   * Unmapped keys read back as 0, which is why local layout constants start at 1 and callers test
   * for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.premium22_panel_slider_section, LAYOUT_PREMIUM22PANELSLIDERSECTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below; new mapper instances are created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not one of this module's, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PREMIUM22PANELSLIDERSECTION: {
          // The tag must match exactly, e.g. "layout/premium22_panel_slider_section_0" builds the
          // binding, while any other non-null tag throws IllegalArgumentException.
          if ("layout/premium22_panel_slider_section_0".equals(tag)) {
            return new Premium22PanelSliderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium22_panel_slider_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] below cannot fail on a null or empty array; every path here that
    // does not throw ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // e.g. the tag "layout/premium22_panel_slider_section_0" gives
    // AppResources.layout.premium22_panel_slider_section; an unknown tag gives null from the map,
    // reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for absent keys, so 1 gives "item" while 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/premium22_panel_slider_section_0", AppResources.layout.premium22_panel_slider_section);
    }
  }
}
