/*
 * Resolves three layouts between layout ids, tag strings and binding implementations, and turns
 * local variable ids into variable names. getDataBinder first maps a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local code, then requires the view's tag to match that
 * layout's expected tag before constructing its Impl. getLayoutId does the reverse, from tag to
 * layout id. The static tables are filled once in static initialisers and are only read
 * afterwards.
 */
package com.zenvafen.translatevoice.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.zenvafen.translatevoice.common.R;

/**
 * Maps this module's dialog layout to its binding class. Layouts it does not know resolve to
 * null or 0, which leaves them to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * callers treat as an unknown layout.
   */
  private static final int LAYOUT_BASELAYOUT = 1;

  private static final int LAYOUT_BASELAYOUTLOADINGCOMPLEX = 2;

  private static final int LAYOUT_TALKAODIALOGSCUSTOM21 = 3;

  /**
   * Sized for the three entries the static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout, LAYOUT_BASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_loading_complex, LAYOUT_BASELAYOUTLOADINGCOMPLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.priridex_dialogs_custom_21, LAYOUT_TALKAODIALOGSCUSTOM21);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the switch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag is an error and throws, while an unknown layout only returns
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELAYOUT: {
          // The tag must name this same layout. A view from another layout reaches the throw
          // below, and its actual tag is included in the message.
          if ("layout/base_layout_0".equals(tag)) {
            return new com.zenvafen.translatevoice.common.databinding.BaseLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTLOADINGCOMPLEX: {
          if ("layout/base_layout_loading_complex_0".equals(tag)) {
            return new com.zenvafen.translatevoice.common.databinding.BaseLayoutLoadingComplexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_loading_complex is invalid. Received: " + tag);
        }
        case  LAYOUT_TALKAODIALOGSCUSTOM21: {
          if ("layout/priridex_dialogs_custom_21_0".equals(tag)) {
            return new com.zenvafen.translatevoice.common.databinding.PriridexDialogsCustom21BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for priridex_dialogs_custom_21 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null or empty check comes before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only demands a tag on the first view. No binding is built here, so
    // every call that does not throw returns null.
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
    // A null tag returns 0 before the map is read, and an unknown tag also gives 0 through the
    // null check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not in InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below. The caller consults them for layouts this mapper does
    // not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The app-level mapper registers each other module as it builds.
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 18 each map to one variable name, and the capacity of 19 matches that count.
     * Putting key 0 after key 1 does not matter, because SparseArray keeps its keys sorted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(1, "UserDataStatic");
      sKeys.put(0, "_all");
      sKeys.put(2, "ad");
      sKeys.put(3, "contentDescription");
      sKeys.put(4, "headerBinding");
      sKeys.put(5, "headerData");
      sKeys.put(6, "iconBinding");
      sKeys.put(7, "incommingConnection");
      sKeys.put(8, "item");
      sKeys.put(9, "loadingComplex");
      sKeys.put(10, "message");
      sKeys.put(11, "srcButton");
      sKeys.put(12, "title");
      sKeys.put(13, "user");
      sKeys.put(14, "userEmail");
      sKeys.put(15, "userNewPassword");
      sKeys.put(16, "userProfile");
      sKeys.put(17, "vm");
      sKeys.put(18, "vmLanguageSelector");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 1 is only a starting size. The map grows as the three entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/base_layout_0", R.layout.base_layout);
      sKeys.put("layout/base_layout_loading_complex_0", R.layout.base_layout_loading_complex);
      sKeys.put("layout/priridex_dialogs_custom_21_0", R.layout.priridex_dialogs_custom_21);
    }
  }
}
