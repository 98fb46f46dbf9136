/*
 * Connects this module's five header layouts to their generated binding classes for the data
 * binding runtime. getLayoutId turns a root view's tag string into a layout resource id through
 * LayoutTagIds. getDataBinder turns a layout resource id into a private code from 1 to 5 through
 * layoutCodes, checks the view's tag against the one expected string, and builds the matching
 * BindingImpl. collectDependencies supplies twelve further mappers, and convertBrIdToString gives
 * names for binding variable ids. All lookup tables are static and filled once in static
 * initializers.
 */
package com.zenvafen.translatevoice.header;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.header.databinding.HeaderToolbarGeneralBindingImpl;
import com.zenvafen.translatevoice.header.databinding.ItemHeaderMenuBindingImpl;
import com.zenvafen.translatevoice.header.databinding.LayoutIconHeaderBindingImpl;
import com.zenvafen.translatevoice.header.databinding.LayoutIconNoTintHeaderBindingImpl;
import com.zenvafen.translatevoice.header.databinding.LayoutTextHeaderBindingImpl;

import header.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always means
   * "not one of these five layouts".
   */
  private static final int LAYOUT_HEADERTOOLBARGENERAL = 1;

  private static final int LAYOUT_ITEMHEADERMENU = 2;

  private static final int LAYOUT_LAYOUTICONHEADER = 3;

  private static final int LAYOUT_LAYOUTICONNOTINTHEADER = 4;

  private static final int LAYOUT_LAYOUTTEXTHEADER = 5;

  /**
   * Keys are resource ids from LayoutIds and values are the codes above; the capacity of 5 matches
   * the five entries put below.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(5);
  static {
    layoutCodes.put(LayoutIds.headerToolbarGeneral, LAYOUT_HEADERTOOLBARGENERAL);
    layoutCodes.put(LayoutIds.itemHeaderMenu, LAYOUT_ITEMHEADERMENU);
    layoutCodes.put(LayoutIds.layoutIconHeader, LAYOUT_LAYOUTICONHEADER);
    layoutCodes.put(LayoutIds.layoutIconNoTintHeader, LAYOUT_LAYOUTICONNOTINTHEADER);
    layoutCodes.put(LayoutIds.layoutTextHeader, LAYOUT_LAYOUTTEXTHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.glide.DataBinderMapperImpl());
    result.add(new com.sellevex.helper.languages.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.helper.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys 0 to 3 are filled in BindingNames; any other id gives null, because SparseArray.get
    // returns null for a missing key.
    return BindingNames.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id outside the five in layoutCodes yields 0, which skips the block and returns
    // null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root throws instead of returning null. A tagged root whose
      // tag differs from the expected string also throws, with the received tag in the message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HEADERTOOLBARGENERAL: {
          if("layout/header_toolbar_general_0".equals(tag)) {
            return new HeaderToolbarGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_toolbar_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERMENU: {
          if("layout/item_header_menu_0".equals(tag)) {
            return new ItemHeaderMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTICONHEADER: {
          if("layout/layout_icon_header_0".equals(tag)) {
            return new LayoutIconHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTICONNOTINTHEADER: {
          if("layout/layout_icon_no_tint_header_0".equals(tag)) {
            return new LayoutIconNoTintHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_no_tint_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTHEADER: {
          if("layout/layout_text_header_0".equals(tag)) {
            return new LayoutTextHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_text_header_0" gives LayoutIds.layoutTextHeader, while any other
    // string finds no entry and gives 0.
    Integer tmpVal = LayoutTagIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Every path returns null; the only other outcome is a RuntimeException when the first view of
    // a known layout has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BindingNames {
    /**
     * Keys are binding variable ids, with 0 as "_all"; the capacity of 4 matches the four entries.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(4);

    static {
            brNames.put(0, "_all");
            brNames.put(1, "headerBinding");
            brNames.put(2, "iconBinding");
            brNames.put(3, "vm");
    }
  }

  private static class LayoutTagIds {
    /**
     * Keys must equal the tag strings tested in getDataBinder. A new layout needs an entry here,
     * an entry in layoutCodes, and a switch case, or it resolves to 0 or null.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(5);

    static {
            layoutIdsByTag.put("layout/header_toolbar_general_0", header.LayoutIds.headerToolbarGeneral);
            layoutIdsByTag.put("layout/item_header_menu_0", header.LayoutIds.itemHeaderMenu);
            layoutIdsByTag.put("layout/layout_icon_header_0", header.LayoutIds.layoutIconHeader);
            layoutIdsByTag.put("layout/layout_icon_no_tint_header_0", header.LayoutIds.layoutIconNoTintHeader);
            layoutIdsByTag.put("layout/layout_text_header_0", header.LayoutIds.layoutTextHeader);
    }
  }
}
