/*
 * Resolves Android data binding objects for the layouts of this home feature package, converting
 * between layout resource ids, the string tags that inflated root views carry, and the names of
 * bindable property ids. A layout id is first narrowed to a small local index through a static
 * sparse table, and that index picks a switch branch that checks the root view's tag and
 * constructs the matching binding class. A reverse table turns a tag string back into a layout
 * resource id, and a third table turns numeric property ids into their names. All three tables are
 * static and filled once in static initializers, so every instance shares them and nothing here
 * modifies them afterward.
 */
package com.zenvafen.translatevoice.features.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeActivityHomeBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeActivityOpenSourceLicenseBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetAdvancedTranslationBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetAiBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetExtraDataTranslationBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetFavouritesBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetLanguagesBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetSearchBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetTranslationOptionsBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentAcademyBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentFavouriteTranslationsBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentHomeBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentSearchTranslationsBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentSettingBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemDictionaryEntryContentBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemDictionaryEntryTitleBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemExtrasBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationMoreBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationMoreLimitedBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationMoreMergeBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultButtonBarBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultTranslationBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeLayoutDictionaryEntriesBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeLayoutExtraDataLimitedBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeLayoutVerbConjugationBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeLayoutVerbModesBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeLayoutVerbTensesBindingImpl;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeOpenSourceLicenseItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.zenvafen.translatevoice.R;

/**
 * Each supported layout must appear consistently in three places: the local index table, a switch
 * case in the single-view getDataBinder, and the tag table in LayoutIdLookup. Adding a layout to
 * only one of them leaves it unresolvable or makes the lookups disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local indices used by getDataBinder
  private static final SparseIntArray localIdByLayoutId;

  static {
    // The capacity of 33 matches the highest local index used, but only 30 layouts are put,
    // because indices 13, 19 and 20 are skipped. The capacity is only an initial size, so the gaps
    // cost nothing but unused slots.
    localIdByLayoutId = new SparseIntArray(33);
    // Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder treats 0 as not belonging to this mapper; a layout registered under 0 would
    // never be bound.
    localIdByLayoutId.put(R.layout.feature_home_activity_home, 1);
    localIdByLayoutId.put(R.layout.feature_home_activity_open_source_license, 2);
    localIdByLayoutId.put(R.layout.feature_home_bottom_sheet_advanced_translation, 3);
    localIdByLayoutId.put(R.layout.feature_home_bottom_sheet_ai, 4);
    localIdByLayoutId.put(R.layout.feature_home_bottom_sheet_extra_data_translation, 5);
    localIdByLayoutId.put(R.layout.feature_home_bottom_sheet_favourites, 6);
    localIdByLayoutId.put(R.layout.feature_home_bottom_sheet_languages, 7);
    localIdByLayoutId.put(R.layout.feature_home_bottom_sheet_search, 8);
    localIdByLayoutId.put(R.layout.feature_home_bottom_sheet_translation_options, 9);
    localIdByLayoutId.put(R.layout.feature_home_fragment_academy, 10);
    localIdByLayoutId.put(R.layout.feature_home_fragment_favourite_translations, 11);
    localIdByLayoutId.put(R.layout.feature_home_fragment_home, 12);
    // Index 13 is not used, and the jump from 12 to 14 must stay in step with the switch, which
    // also has no case 13.
    localIdByLayoutId.put(R.layout.feature_home_fragment_search_translations, 14);
    localIdByLayoutId.put(R.layout.feature_home_fragment_setting, 15);
    localIdByLayoutId.put(R.layout.feature_home_item_dictionary_entry_content, 16);
    localIdByLayoutId.put(R.layout.feature_home_item_dictionary_entry_title, 17);
    localIdByLayoutId.put(R.layout.feature_home_item_extras, 18);
    // Indices 19 and 20 are skipped here as well, so the next case in the switch is 21.
    localIdByLayoutId.put(R.layout.feature_home_item_translation, 21);
    localIdByLayoutId.put(R.layout.feature_home_item_translation_more, 22);
    localIdByLayoutId.put(R.layout.feature_home_item_translation_more_limited, 23);
    localIdByLayoutId.put(R.layout.feature_home_item_translation_more_merge, 24);
    localIdByLayoutId.put(R.layout.feature_home_item_translation_result, 25);
    localIdByLayoutId.put(R.layout.feature_home_item_translation_result_button_bar, 26);
    localIdByLayoutId.put(R.layout.feature_home_item_translation_result_translation, 27);
    localIdByLayoutId.put(R.layout.feature_home_layout_dictionary_entries, 28);
    localIdByLayoutId.put(R.layout.feature_home_layout_extra_data_limited, 29);
    localIdByLayoutId.put(R.layout.feature_home_layout_verb_conjugation, 30);
    localIdByLayoutId.put(R.layout.feature_home_layout_verb_modes, 31);
    localIdByLayoutId.put(R.layout.feature_home_layout_verb_tenses, 32);
    // This is the last entry, and the switch in getDataBinder has a case for each of the 30
    // indices put above.
    localIdByLayoutId.put(R.layout.feature_home_open_source_license_item_layout, 33);
  }

  /**
   * The order of this list is the order in which the dependency mappers are returned.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is returned empty; the capacity of 29 only reserves space and adds no elements, so
    // a caller iterating the dependencies gets none from this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    // The app-level mapper registers each module that builds, so no dependency is listed here.
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is mapped to its local
   * index; an id not in the table yields 0, and the method then returns null so the caller can
   * treat the layout as not handled here. For a known id the view's tag must be exactly the
   * expected "layout/<name>_0" string, otherwise an exception is thrown rather than null returned.
   * Example: the resource id of feature_home_item_extras maps to 18, and a view tagged
   * "layout/feature_home_item_extras_0" yields a new FeatureHomeItemExtrasBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Missing keys read as 0, and that is what routes unknown layout ids past the switch to the
    // null return at the end.
    int localizedLayoutId = localIdByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view of some other layout
      // that has no tag does not trigger the exception.
      final Object tag = view.getTag();
      // A null tag on a layout this mapper owns is treated as a broken view and fails fast instead
      // of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a literal, so the tag must be a String with
      // exactly that text; a tag of another type or with other text makes equals false and the
      // case throws.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a non-string tag simply compares false; a
          // null tag was already rejected above.
          if ("layout/feature_home_activity_home_0".equals(tag)) {
            return new FeatureHomeActivityHomeBindingImpl(component, view);
          }
          // A mismatch between the layout id and the tag throws IllegalArgumentException naming
          // the layout and the received tag, which surfaces a view inflated from the wrong layout
          // at bind time.
          throw new IllegalArgumentException("The tag for feature_home_activity_home is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/feature_home_activity_open_source_license_0".equals(tag)) {
            return new  FeatureHomeActivityOpenSourceLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_activity_open_source_license is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/feature_home_bottom_sheet_advanced_translation_0".equals(tag)) {
            return new  FeatureHomeBottomSheetAdvancedTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_bottom_sheet_advanced_translation is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/feature_home_bottom_sheet_ai_0".equals(tag)) {
            return new  FeatureHomeBottomSheetAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_bottom_sheet_ai is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/feature_home_bottom_sheet_extra_data_translation_0".equals(tag)) {
            return new  FeatureHomeBottomSheetExtraDataTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_bottom_sheet_extra_data_translation is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/feature_home_bottom_sheet_favourites_0".equals(tag)) {
            return new  FeatureHomeBottomSheetFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_bottom_sheet_favourites is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/feature_home_bottom_sheet_languages_0".equals(tag)) {
            return new  FeatureHomeBottomSheetLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_bottom_sheet_languages is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/feature_home_bottom_sheet_search_0".equals(tag)) {
            return new  FeatureHomeBottomSheetSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_bottom_sheet_search is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/feature_home_bottom_sheet_translation_options_0".equals(tag)) {
            return new  FeatureHomeBottomSheetTranslationOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_bottom_sheet_translation_options is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/feature_home_fragment_academy_0".equals(tag)) {
            return new  FeatureHomeFragmentAcademyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_fragment_academy is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/feature_home_fragment_favourite_translations_0".equals(tag)) {
            return new  FeatureHomeFragmentFavouriteTranslationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_fragment_favourite_translations is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/feature_home_fragment_home_0".equals(tag)) {
            return new  FeatureHomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_fragment_home is invalid. Received: " + tag);
        }
        // Case 14 follows 12 directly, matching the gap at index 13 in the table.
        case  14: {
          if ("layout/feature_home_fragment_search_translations_0".equals(tag)) {
            return new  FeatureHomeFragmentSearchTranslationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_fragment_search_translations is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/feature_home_fragment_setting_0".equals(tag)) {
            return new  FeatureHomeFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_fragment_setting is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/feature_home_item_dictionary_entry_content_0".equals(tag)) {
            return new  FeatureHomeItemDictionaryEntryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_item_dictionary_entry_content is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/feature_home_item_dictionary_entry_title_0".equals(tag)) {
            return new  FeatureHomeItemDictionaryEntryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_item_dictionary_entry_title is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/feature_home_item_extras_0".equals(tag)) {
            return new  FeatureHomeItemExtrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_item_extras is invalid. Received: " + tag);
        }
        // Case 21 follows 18, matching the skipped indices 19 and 20.
        case  21: {
          if ("layout/feature_home_item_translation_0".equals(tag)) {
            return new  FeatureHomeItemTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_item_translation is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/feature_home_item_translation_more_0".equals(tag)) {
            return new  FeatureHomeItemTranslationMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_item_translation_more is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/feature_home_item_translation_more_limited_0".equals(tag)) {
            return new  FeatureHomeItemTranslationMoreLimitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_item_translation_more_limited is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/feature_home_item_translation_more_merge_0".equals(tag)) {
            return new  FeatureHomeItemTranslationMoreMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_item_translation_more_merge is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/feature_home_item_translation_result_0".equals(tag)) {
            return new  FeatureHomeItemTranslationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_item_translation_result is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/feature_home_item_translation_result_button_bar_0".equals(tag)) {
            return new  FeatureHomeItemTranslationResultButtonBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_item_translation_result_button_bar is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/feature_home_item_translation_result_translation_0".equals(tag)) {
            return new  FeatureHomeItemTranslationResultTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_item_translation_result_translation is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/feature_home_layout_dictionary_entries_0".equals(tag)) {
            return new  FeatureHomeLayoutDictionaryEntriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_layout_dictionary_entries is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/feature_home_layout_extra_data_limited_0".equals(tag)) {
            return new  FeatureHomeLayoutExtraDataLimitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_layout_extra_data_limited is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/feature_home_layout_verb_conjugation_0".equals(tag)) {
            return new  FeatureHomeLayoutVerbConjugationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_layout_verb_conjugation is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/feature_home_layout_verb_modes_0".equals(tag)) {
            return new  FeatureHomeLayoutVerbModesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_layout_verb_modes is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/feature_home_layout_verb_tenses_0".equals(tag)) {
            return new  FeatureHomeLayoutVerbTensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_layout_verb_tenses is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/feature_home_open_source_license_item_layout_0".equals(tag)) {
            return new  FeatureHomeOpenSourceLicenseItemLayoutBindingImpl(component, view);
          }
          // This is the same pattern as every case above: an exact tag match constructs the
          // binding and anything else throws.
          throw new IllegalArgumentException("The tag for feature_home_open_source_license_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or when its local index had no case; every
    // index put in the table has a case, so for a listed id this line is not reached.
    return null;
  }

  /**
   * Works as the inverse of the tag check in getDataBinder, turning a root view tag into the
   * layout resource id. Both a null tag and an unknown tag give 0. Example:
   * "layout/feature_home_fragment_home_0" returns R.layout.feature_home_fragment_home, while a tag
   * missing from the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup; HashMap would accept a null key, but returning early keeps 0 as
    // the single not-found value.
    if (tag == null) {
      return 0;
    }
    // Accessing LayoutIdLookup here is what first initializes that nested class, so its table is
    // built only when a tag is first looked up.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null check is needed before unboxing; returning tmpVal directly for an absent key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a numeric id; for example 31 gives "item" and 0 gives
   * "_all". Ids outside 0 to 76 are absent, and SparseArray.get then returns null, which is passed
   * on to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use here initializes BrIdLookup, so the name table is built only on demand.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Handles layouts whose binding spans several root views. It returns null for a null or empty
   * array and for an id not in the table. For a known id it checks only that the first view has a
   * tag, throwing if not, and then returns null; no binding is constructed on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = localIdByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags on any other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known id with a tagged first view and an unknown id end here with null.
    return null;
  }

  /**
   * Holds the names of bindable property ids; as a nested static class it is initialized only when
   * convertBrIdToString first touches it.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames;

    static {
      // The capacity of 77 covers ids 0 through 76, each of which is put exactly once below.
      brIdNames = new SparseArray<String>(77);
      brIdNames.put(1, "UserDataStatic");
      // Id 0 is put after id 1, but SparseArray keeps its keys sorted whatever the insertion
      // order, so lookups are unaffected.
      brIdNames.put(0, "_all");
      brIdNames.put(2, "ad");
      brIdNames.put(3, "advanced");
      brIdNames.put(4, "arePopular");
      brIdNames.put(5, "blockLeft");
      brIdNames.put(6, "blockRight");
      brIdNames.put(7, "boldMatches");
      brIdNames.put(8, "categoriesStatus");
      brIdNames.put(9, "category");
      brIdNames.put(10, "categoryStatus");
      brIdNames.put(11, "config");
      brIdNames.put(12, "content");
      brIdNames.put(13, "contentDescription");
      brIdNames.put(14, "controls");
      brIdNames.put(15, "curiosity");
      brIdNames.put(16, "data");
      brIdNames.put(17, "detail1");
      brIdNames.put(18, "detail2");
      brIdNames.put(19, "detail3");
      brIdNames.put(20, "detail4");
      brIdNames.put(21, "detail5");
      brIdNames.put(22, "expandDelegate");
      brIdNames.put(23, "expanded");
      brIdNames.put(24, "feature");
      brIdNames.put(25, "header");
      brIdNames.put(26, "headerBinding");
      brIdNames.put(27, "headerData");
      brIdNames.put(28, "icon");
      brIdNames.put(29, "iconBinding");
      brIdNames.put(30, "incommingConnection");
      brIdNames.put(31, "item");
      brIdNames.put(32, "itemTranslation");
      brIdNames.put(33, "language");
      brIdNames.put(34, "limitedInfo");
      brIdNames.put(35, "loadingComplex");
      brIdNames.put(36, "message");
      brIdNames.put(37, "moreLimitedItem");
      brIdNames.put(38, "option");
      brIdNames.put(39, "optionMonth");
      brIdNames.put(40, "optionWeek");
      brIdNames.put(41, "optionYear");
      brIdNames.put(42, "phrase");
      brIdNames.put(43, "position");
      brIdNames.put(44, "progress");
      brIdNames.put(45, "results");
      brIdNames.put(46, "rootCategoryColor");
      brIdNames.put(47, "searchTerm");
      brIdNames.put(48, "showCopy");
      brIdNames.put(49, "showLine");
      brIdNames.put(50, "showMore");
      brIdNames.put(51, "showProgress");
      brIdNames.put(52, "showShare");
      brIdNames.put(53, "showSpecialContentBanner");
      brIdNames.put(54, "sourceLanguage");
      brIdNames.put(55, "srcButton");
      brIdNames.put(56, "status");
      brIdNames.put(57, "synonyms");
      brIdNames.put(58, "tabAIData");
      brIdNames.put(59, "tabConnectData");
      brIdNames.put(60, "tabItem");
      brIdNames.put(61, "tabLearnData");
      brIdNames.put(62, "tabTalkData");
      brIdNames.put(63, "tabTranslateData");
      brIdNames.put(64, "targetLanguage");
      brIdNames.put(65, "text");
      brIdNames.put(66, "title");
      brIdNames.put(67, "translation");
      brIdNames.put(68, "translationStyle");
      brIdNames.put(69, "user");
      brIdNames.put(70, "userEmail");
      brIdNames.put(71, "userNewPassword");
      brIdNames.put(72, "userProfile");
      brIdNames.put(73, "vm");
      brIdNames.put(74, "vmItem");
      brIdNames.put(75, "vmLanguageSelector");
      brIdNames.put(76, "withoutCategories");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId and, like BrIdLookup, is initialized on
   * first access.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds;

    static {
      // It holds the same 30 layouts as localIdByLayoutId, and each key is the exact string that
      // the matching getDataBinder case compares the tag against, so editing one requires editing
      // the other.
      layoutIds = new HashMap<String, Integer>(33);
      // Keys follow the pattern "layout/" plus the layout name plus "_0", the same form that
      // getDataBinder checks.
      layoutIds.put("layout/feature_home_activity_home_0", R.layout.feature_home_activity_home);
      layoutIds.put("layout/feature_home_activity_open_source_license_0", R.layout.feature_home_activity_open_source_license);
      layoutIds.put("layout/feature_home_bottom_sheet_advanced_translation_0", R.layout.feature_home_bottom_sheet_advanced_translation);
      layoutIds.put("layout/feature_home_bottom_sheet_ai_0", R.layout.feature_home_bottom_sheet_ai);
      layoutIds.put("layout/feature_home_bottom_sheet_extra_data_translation_0", R.layout.feature_home_bottom_sheet_extra_data_translation);
      layoutIds.put("layout/feature_home_bottom_sheet_favourites_0", R.layout.feature_home_bottom_sheet_favourites);
      layoutIds.put("layout/feature_home_bottom_sheet_languages_0", R.layout.feature_home_bottom_sheet_languages);
      layoutIds.put("layout/feature_home_bottom_sheet_search_0", R.layout.feature_home_bottom_sheet_search);
      layoutIds.put("layout/feature_home_bottom_sheet_translation_options_0", R.layout.feature_home_bottom_sheet_translation_options);
      layoutIds.put("layout/feature_home_fragment_academy_0", R.layout.feature_home_fragment_academy);
      layoutIds.put("layout/feature_home_fragment_favourite_translations_0", R.layout.feature_home_fragment_favourite_translations);
      layoutIds.put("layout/feature_home_fragment_home_0", R.layout.feature_home_fragment_home);
      layoutIds.put("layout/feature_home_fragment_search_translations_0", R.layout.feature_home_fragment_search_translations);
      layoutIds.put("layout/feature_home_fragment_setting_0", R.layout.feature_home_fragment_setting);
      layoutIds.put("layout/feature_home_item_dictionary_entry_content_0", R.layout.feature_home_item_dictionary_entry_content);
      layoutIds.put("layout/feature_home_item_dictionary_entry_title_0", R.layout.feature_home_item_dictionary_entry_title);
      layoutIds.put("layout/feature_home_item_extras_0", R.layout.feature_home_item_extras);
      layoutIds.put("layout/feature_home_item_translation_0", R.layout.feature_home_item_translation);
      layoutIds.put("layout/feature_home_item_translation_more_0", R.layout.feature_home_item_translation_more);
      layoutIds.put("layout/feature_home_item_translation_more_limited_0", R.layout.feature_home_item_translation_more_limited);
      layoutIds.put("layout/feature_home_item_translation_more_merge_0", R.layout.feature_home_item_translation_more_merge);
      layoutIds.put("layout/feature_home_item_translation_result_0", R.layout.feature_home_item_translation_result);
      layoutIds.put("layout/feature_home_item_translation_result_button_bar_0", R.layout.feature_home_item_translation_result_button_bar);
      layoutIds.put("layout/feature_home_item_translation_result_translation_0", R.layout.feature_home_item_translation_result_translation);
      layoutIds.put("layout/feature_home_layout_dictionary_entries_0", R.layout.feature_home_layout_dictionary_entries);
      layoutIds.put("layout/feature_home_layout_extra_data_limited_0", R.layout.feature_home_layout_extra_data_limited);
      layoutIds.put("layout/feature_home_layout_verb_conjugation_0", R.layout.feature_home_layout_verb_conjugation);
      layoutIds.put("layout/feature_home_layout_verb_modes_0", R.layout.feature_home_layout_verb_modes);
      layoutIds.put("layout/feature_home_layout_verb_tenses_0", R.layout.feature_home_layout_verb_tenses);
      // This is the last of the 30 entries; any tag not present here makes getLayoutId return 0.
      layoutIds.put("layout/feature_home_open_source_license_item_layout_0", R.layout.feature_home_open_source_license_item_layout);
    }
  }
}
