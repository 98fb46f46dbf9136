/*
 * Maps this module's six layouts to their binding classes for the data binding library.
 * getLayoutId turns a root view's tag such as "layout/helper_languages_item_0" into a layout
 * resource id. getDataBinder converts a resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the one expected for that layout and
 * builds the matching binding. Lookups that don't belong to this module yield 0 or null, and
 * collectDependencies returns the base adapters mapper as a further mapper.
 */
package com.sellevex.helper.languages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.helper.languages.databinding.HelperLanguagesFragmentSelectionBindingImpl;
import com.sellevex.helper.languages.databinding.HelperLanguagesItemBindingImpl;
import com.sellevex.helper.languages.databinding.HelperLanguagesItemShortcutBindingImpl;
import com.sellevex.helper.languages.databinding.HelperLanguagesLayoutHeaderListBindingImpl;
import com.sellevex.helper.languages.databinding.HelperLanguagesLayoutSelectionBindingImpl;
import com.sellevex.helper.languages.databinding.HelperLanguagesSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of these six.
   */
  private static final int LAYOUT_HELPERLANGUAGESFRAGMENTSELECTION = 1;

  private static final int LAYOUT_HELPERLANGUAGESITEM = 2;

  private static final int LAYOUT_HELPERLANGUAGESITEMSHORTCUT = 3;

  private static final int LAYOUT_HELPERLANGUAGESLAYOUTHEADERLIST = 4;

  private static final int LAYOUT_HELPERLANGUAGESLAYOUTSELECTION = 5;

  private static final int LAYOUT_HELPERLANGUAGESSELECTION = 6;

  /**
   * Resource layout id to local number, filled once in the static block below; capacity 6 matches
   * the six layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_languages_fragment_selection, LAYOUT_HELPERLANGUAGESFRAGMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_languages_item, LAYOUT_HELPERLANGUAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_languages_item_shortcut, LAYOUT_HELPERLANGUAGESITEMSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_languages_layout_header_list, LAYOUT_HELPERLANGUAGESLAYOUTHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_languages_layout_selection, LAYOUT_HELPERLANGUAGESLAYOUTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_languages_selection, LAYOUT_HELPERLANGUAGESSELECTION);
  }

  /**
   * Returns a new list holding one base adapters mapper on each call; the capacity of 5 only sizes
   * the backing array.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name for a property id in InnerBrLookup; SparseArray.get gives null for any id
   * other than 0 or 1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Example: layoutId R.layout.helper_languages_item maps to 2, so the view's tag must equal
   * "layout/helper_languages_item_0" to get a HelperLanguagesItemBindingImpl. Any other tag throws
   * IllegalArgumentException, a null tag throws RuntimeException, and a layout id not in the table
   * skips the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HELPERLANGUAGESFRAGMENTSELECTION: {
          if ("layout/helper_languages_fragment_selection_0".equals(tag)) {
            return new HelperLanguagesFragmentSelectionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for helper_languages_fragment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERLANGUAGESITEM: {
          if ("layout/helper_languages_item_0".equals(tag)) {
            return new HelperLanguagesItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for helper_languages_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERLANGUAGESITEMSHORTCUT: {
          if ("layout/helper_languages_item_shortcut_0".equals(tag)) {
            return new HelperLanguagesItemShortcutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for helper_languages_item_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERLANGUAGESLAYOUTHEADERLIST: {
          if ("layout/helper_languages_layout_header_list_0".equals(tag)) {
            return new HelperLanguagesLayoutHeaderListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for helper_languages_layout_header_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERLANGUAGESLAYOUTSELECTION: {
          if ("layout/helper_languages_layout_selection_0".equals(tag)) {
            return new HelperLanguagesLayoutSelectionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for helper_languages_layout_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERLANGUAGESSELECTION: {
          if ("layout/helper_languages_selection_0".equals(tag)) {
            return new HelperLanguagesSelectionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for helper_languages_selection is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the lookup above: a null or unknown tag returns 0 rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a set of root views: null or empty input returns null, and for a known layout only the
   * first view's tag is checked, throwing if it is missing. Every path that doesn't throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper,
      View[] views, int layoutId) {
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

  /**
   * Holds property names for ids 0 and 1 only. As a nested class it is initialised on first
   * access, so its static block runs the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Tag string to layout resource id, one entry per layout. Like InnerBrLookup it is filled
   * lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/helper_languages_fragment_selection_0", R.layout.helper_languages_fragment_selection);
      sKeys.put("layout/helper_languages_item_0", R.layout.helper_languages_item);
      sKeys.put("layout/helper_languages_item_shortcut_0", R.layout.helper_languages_item_shortcut);
      sKeys.put("layout/helper_languages_layout_header_list_0", R.layout.helper_languages_layout_header_list);
      sKeys.put("layout/helper_languages_layout_selection_0", R.layout.helper_languages_layout_selection);
      sKeys.put("layout/helper_languages_selection_0", R.layout.helper_languages_selection);
    }
  }
}
