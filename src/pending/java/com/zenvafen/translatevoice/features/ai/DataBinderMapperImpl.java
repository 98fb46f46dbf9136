/*
 * Routes androidx data binding requests for this module's single bound layout,
 * feature_ai_item_message, to FeatureAiItemMessageBindingImpl. getDataBinder turns an R.layout id
 * into a local case number through viewLayoutIds, checks the root view's tag string and constructs
 * the binding. getLayoutId goes the other way, from tag string to R.layout id, through
 * LayoutIdMap. convertBrIdToString reads variable names from BrIdMap, and collectDependencies
 * returns one mapper per module this one depends on.
 */
package com.zenvafen.translatevoice.features.ai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.ai.databinding.FeatureAiItemMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are local case numbers starting at 1. SparseIntArray.get
   * yields 0 for a missing key, and getDataBinder treats 0 as a layout it does not handle.
   */
  private static final SparseIntArray viewLayoutIds = new SparseIntArray(1);

  static {
    viewLayoutIds.put(com.zenvafen.translatevoice.features.ai.R.layout.feature_ai_item_message, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the 19 mappers added below; every call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.glide.DataBinderMapperImpl());
    result.add(new com.sellevex.helper.languages.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.common.analytics.DataBinderMapperImpl());
    result.add(new com.zenvafen.common.customview.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.helper.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.common.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.common.ads.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.repositories.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.resources.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.sections.stt.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..50, so an unknown id comes back as null
    // rather than throwing.
    return BrIdMap.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.feature_ai_item_message maps to 1, while any other layout id gets the
    // default 0 and falls through to return null.
    int localizedLayoutId = viewLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry its tag on the root view; a missing tag is treated as an error,
      // not as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag string is accepted. A view carrying any other tag throws rather
          // than being bound with the wrong set of views.
          if ("layout/feature_ai_item_message_0".equals(tag)) {
            return new FeatureAiItemMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feature_ai_item_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the value used here for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Covers layouts with several root views. This module registers none, so it always returns
    // null. A known layout id whose first view lacks a tag still throws, as in the single-view
    // method.
    if(views != null && views.length != 0 && viewLayoutIds.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Nested holder, so the tag map is built only when getLayoutId first touches it, through Java's
   * lazy class initialization.
   */
  private static class LayoutIdMap {

    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put("layout/feature_ai_item_message_0", com.zenvafen.translatevoice.features.ai.R.layout.feature_ai_item_message);
    }
  }

  /**
   * Also built on first use; holds 51 names keyed 0 through 50, with 0 as "_all".
   */
  private static class BrIdMap {

    static final SparseArray<String> brIdNames = new SparseArray<String>(51);

    static {
      brIdNames.put(1, "UserDataStatic");
      brIdNames.put(0, "_all");
      brIdNames.put(2, "ad");
      brIdNames.put(3, "arePopular");
      brIdNames.put(4, "categoriesStatus");
      brIdNames.put(5, "category");
      brIdNames.put(6, "categoryStatus");
      brIdNames.put(7, "config");
      brIdNames.put(8, "content");
      brIdNames.put(9, "contentDescription");
      brIdNames.put(10, "controls");
      brIdNames.put(11, "data");
      brIdNames.put(12, "detail1");
      brIdNames.put(13, "detail2");
      brIdNames.put(14, "detail3");
      brIdNames.put(15, "detail4");
      brIdNames.put(16, "detail5");
      brIdNames.put(17, "feature");
      brIdNames.put(18, "headerBinding");
      brIdNames.put(19, "headerData");
      brIdNames.put(20, "icon");
      brIdNames.put(21, "iconBinding");
      brIdNames.put(22, "incommingConnection");
      brIdNames.put(23, "item");
      brIdNames.put(24, "language");
      brIdNames.put(25, "loadingComplex");
      brIdNames.put(26, "message");
      brIdNames.put(27, "option");
      brIdNames.put(28, "optionMonth");
      brIdNames.put(29, "optionWeek");
      brIdNames.put(30, "optionYear");
      brIdNames.put(31, "phrase");
      brIdNames.put(32, "position");
      brIdNames.put(33, "progress");
      brIdNames.put(34, "rootCategoryColor");
      brIdNames.put(35, "searchTerm");
      brIdNames.put(36, "showProgress");
      brIdNames.put(37, "showSpecialContentBanner");
      brIdNames.put(38, "sourceLanguage");
      brIdNames.put(39, "srcButton");
      brIdNames.put(40, "targetLanguage");
      brIdNames.put(41, "text");
      brIdNames.put(42, "title");
      brIdNames.put(43, "user");
      brIdNames.put(44, "userEmail");
      brIdNames.put(45, "userNewPassword");
      brIdNames.put(46, "userProfile");
      brIdNames.put(47, "vm");
      brIdNames.put(48, "vmItem");
      brIdNames.put(49, "vmLanguageSelector");
      brIdNames.put(50, "withoutCategories");
    }
  }
}
