/*
 * Maps this module's layouts to Android data-binding objects and names its binding variables. A
 * layout resource id passes through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 35. The
 * switch in getDataBinder uses that local id, checks the root view's tag against the expected
 * string, and builds the matching binding class. getLayoutId goes the other way, from a tag string
 * to the resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * All three tables are static, filled once in static initializers and only read after that; a
 * lookup this mapper cannot answer gives null or 0, and collectDependencies returns three further
 * mappers.
 */
package com.zenvafen.learn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.databinding.LibLearnActivityTutorialBindingImpl;
import com.zenvafen.learn.databinding.LibLearnBasicsItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnBookSelectorFragmentBindingImpl;
import com.zenvafen.learn.databinding.LibLearnBookSelectorItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnChildrenCategoriesFragmentBindingImpl;
import com.zenvafen.learn.databinding.LibLearnContentControlsBindingImpl;
import com.zenvafen.learn.databinding.LibLearnContentFragmentBindingImpl;
import com.zenvafen.learn.databinding.LibLearnDialogCertificateCompletedBindingImpl;
import com.zenvafen.learn.databinding.LibLearnDialogCertificateNameBindingImpl;
import com.zenvafen.learn.databinding.LibLearnDialogCertificateProgressBindingImpl;
import com.zenvafen.learn.databinding.LibLearnFavouritesBooksItemsBindingImpl;
import com.zenvafen.learn.databinding.LibLearnFragmentBookCreatorBindingImpl;
import com.zenvafen.learn.databinding.LibLearnFragmentFavouritesBindingImpl;
import com.zenvafen.learn.databinding.LibLearnFragmentSearchBindingImpl;
import com.zenvafen.learn.databinding.LibLearnFragmentTutorial2Step0BindingImpl;
import com.zenvafen.learn.databinding.LibLearnFragmentTutorial2Step1BindingImpl;
import com.zenvafen.learn.databinding.LibLearnGenericToolbarBindingImpl;
import com.zenvafen.learn.databinding.LibLearnLanguageHorizontalItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnLayoutCertificateA4BindingImpl;
import com.zenvafen.learn.databinding.LibLearnLayoutCertificateSquareBindingImpl;
import com.zenvafen.learn.databinding.LibLearnListTextItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnLoadingContentItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnPhraseItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnPhraseTranslatedItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnRecentLanguageItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnRootCategoriesFragmentBindingImpl;
import com.zenvafen.learn.databinding.LibLearnRootCategoriesProgressBindingImpl;
import com.zenvafen.learn.databinding.LibLearnRootCategoryItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnSayingsMeaningItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnSearchResultContentLoadingBindingImpl;
import com.zenvafen.learn.databinding.LibLearnSubcategoryItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnUpdatingDbBindingImpl;
import com.zenvafen.learn.databinding.LibLearnBookSelectorEmptyItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnHorizontalNavigatorCategoryItemBindingImpl;
import com.zenvafen.learn.databinding.LibLearnHorizontalNavigatorRootCategoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of them is left out when a layout is added, that layout silently
 * falls through to null or 0 instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run consecutively from 1 to 35. They must stay above 0, because 0 is what the
   * lookup returns for an unknown resource id.
   */
  private static final int LAYOUT_LIBLEARNACTIVITYTUTORIAL = 1;

  /**
   * Each following constant is one more than the last. The values only need to be distinct and
   * positive, because they serve only as switch labels and as values in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LIBLEARNBASICSITEM = 2;

  private static final int LAYOUT_LIBLEARNBOOKSELECTORFRAGMENT = 3;

  private static final int LAYOUT_LIBLEARNBOOKSELECTORITEM = 4;

  private static final int LAYOUT_LIBLEARNCHILDRENCATEGORIESFRAGMENT = 5;

  private static final int LAYOUT_LIBLEARNCONTENTCONTROLS = 6;

  private static final int LAYOUT_LIBLEARNCONTENTFRAGMENT = 7;

  private static final int LAYOUT_LIBLEARNDIALOGCERTIFICATECOMPLETED = 8;

  private static final int LAYOUT_LIBLEARNDIALOGCERTIFICATENAME = 9;

  private static final int LAYOUT_LIBLEARNDIALOGCERTIFICATEPROGRESS = 10;

  private static final int LAYOUT_LIBLEARNFAVOURITESBOOKSITEMS = 11;

  private static final int LAYOUT_LIBLEARNFRAGMENTBOOKCREATOR = 12;

  private static final int LAYOUT_LIBLEARNFRAGMENTFAVOURITES = 13;

  private static final int LAYOUT_LIBLEARNFRAGMENTSEARCH = 14;

  /**
   * The layout name of this step ends in a digit, so its tag gets a second suffix:
   * "layout/lib_learn_fragment_tutorial_2_step_0_0".
   */
  private static final int LAYOUT_LIBLEARNFRAGMENTTUTORIAL2STEP0 = 15;

  private static final int LAYOUT_LIBLEARNFRAGMENTTUTORIAL2STEP1 = 16;

  private static final int LAYOUT_LIBLEARNGENERICTOOLBAR = 17;

  private static final int LAYOUT_LIBLEARNLANGUAGEHORIZONTALITEM = 18;

  private static final int LAYOUT_LIBLEARNLAYOUTCERTIFICATEA4 = 19;

  private static final int LAYOUT_LIBLEARNLAYOUTCERTIFICATESQUARE = 20;

  private static final int LAYOUT_LIBLEARNLISTTEXTITEM = 21;

  private static final int LAYOUT_LIBLEARNLOADINGCONTENTITEM = 22;

  private static final int LAYOUT_LIBLEARNPHRASEITEM = 23;

  private static final int LAYOUT_LIBLEARNPHRASETRANSLATEDITEM = 24;

  private static final int LAYOUT_LIBLEARNRECENTLANGUAGEITEM = 25;

  private static final int LAYOUT_LIBLEARNROOTCATEGORIESFRAGMENT = 26;

  private static final int LAYOUT_LIBLEARNROOTCATEGORIESPROGRESS = 27;

  private static final int LAYOUT_LIBLEARNROOTCATEGORYITEM = 28;

  private static final int LAYOUT_LIBLEARNSAYINGSMEANINGITEM = 29;

  private static final int LAYOUT_LIBLEARNSEARCHRESULTCONTENTLOADING = 30;

  private static final int LAYOUT_LIBLEARNSUBCATEGORYITEM = 31;

  private static final int LAYOUT_LIBLEARNUPDATINGDB = 32;

  /**
   * Ids 33 to 35 break the alphabetical run of 1 to 32. The order of the constants carries no
   * meaning beyond keeping each value unique.
   */
  private static final int LAYOUT_LIBLEARNBOOKSELECTOREMPTYITEM = 33;

  private static final int LAYOUT_LIBLEARNHORIZONTALNAVIGATORCATEGORYITEM = 34;

  /**
   * The highest local id is 35, which matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to InnerLayoutIdLookup.sKeys; a new layout would take 36.
   */
  private static final int LAYOUT_LIBLEARNHORIZONTALNAVIGATORROOTCATEGORYITEM = 35;

  /**
   * Translates R.layout resource ids, whose values are not consecutive, into the small local ids
   * used by the switch. The capacity of 35 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Keys are R.layout ids of this module only. A resource id from any other module is absent and
    // reads back as 0, so getDataBinder returns null for it rather than throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_activity_tutorial, LAYOUT_LIBLEARNACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_basics_item, LAYOUT_LIBLEARNBASICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_book_selector_fragment, LAYOUT_LIBLEARNBOOKSELECTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_book_selector_item, LAYOUT_LIBLEARNBOOKSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_children_categories_fragment, LAYOUT_LIBLEARNCHILDRENCATEGORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_content_controls, LAYOUT_LIBLEARNCONTENTCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_content_fragment, LAYOUT_LIBLEARNCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_dialog_certificate_completed, LAYOUT_LIBLEARNDIALOGCERTIFICATECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_dialog_certificate_name, LAYOUT_LIBLEARNDIALOGCERTIFICATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_dialog_certificate_progress, LAYOUT_LIBLEARNDIALOGCERTIFICATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_favourites_books_items, LAYOUT_LIBLEARNFAVOURITESBOOKSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_fragment_book_creator, LAYOUT_LIBLEARNFRAGMENTBOOKCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_fragment_favourites, LAYOUT_LIBLEARNFRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_fragment_search, LAYOUT_LIBLEARNFRAGMENTSEARCH);
    // The same local id is stored for two different layouts only if a constant is mistyped; every
    // put here uses a distinct constant, so each resource id maps to exactly one switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_fragment_tutorial_2_step_0, LAYOUT_LIBLEARNFRAGMENTTUTORIAL2STEP0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_fragment_tutorial_2_step_1, LAYOUT_LIBLEARNFRAGMENTTUTORIAL2STEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_generic_toolbar, LAYOUT_LIBLEARNGENERICTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_language_horizontal_item, LAYOUT_LIBLEARNLANGUAGEHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_layout_certificate_a4, LAYOUT_LIBLEARNLAYOUTCERTIFICATEA4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_layout_certificate_square, LAYOUT_LIBLEARNLAYOUTCERTIFICATESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_list_text_item, LAYOUT_LIBLEARNLISTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_loading_content_item, LAYOUT_LIBLEARNLOADINGCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_phrase_item, LAYOUT_LIBLEARNPHRASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_phrase_translated_item, LAYOUT_LIBLEARNPHRASETRANSLATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_recent_language_item, LAYOUT_LIBLEARNRECENTLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_root_categories_fragment, LAYOUT_LIBLEARNROOTCATEGORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_root_categories_progress, LAYOUT_LIBLEARNROOTCATEGORIESPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_root_category_item, LAYOUT_LIBLEARNROOTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_sayings_meaning_item, LAYOUT_LIBLEARNSAYINGSMEANINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_search_result_content_loading, LAYOUT_LIBLEARNSEARCHRESULTCONTENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_subcategory_item, LAYOUT_LIBLEARNSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_updating_db, LAYOUT_LIBLEARNUPDATINGDB);
    // These last three puts follow the order of constants 33 to 35, not the alphabet;
    // SparseIntArray keeps its keys sorted internally, so insertion order does not matter for
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_book_selector_empty_item, LAYOUT_LIBLEARNBOOKSELECTOREMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_horizontal_navigator_category_item, LAYOUT_LIBLEARNHORIZONTALNAVIGATORCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_learn_horizontal_navigator_root_category_item, LAYOUT_LIBLEARNHORIZONTALNAVIGATORROOTCATEGORYITEM);
  }

  /**
   * Each call builds a new list holding three freshly constructed mappers: the androidx base
   * adapters mapper first, then two mappers from other modules. Nothing is cached, so the caller
   * owns the returned list and may change it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only mappers that build are listed; the app-level mapper registers each other module. The
    // header-list languages binding of zenvafen.helper stands in sellevex.helper.languages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.sellevex.helper.languages.DataBinderMapperImpl());
    // The initial capacity of 3 matches the three adds above, so the list never grows while it is
    // filled.
    return result;
  }

  /**
   * Builds the binding for one inflated root view. For example, a layoutId equal to
   * R.layout.lib_learn_phrase_item maps to local id 23, the tag must equal
   * "layout/lib_learn_phrase_item_0", and a new LibLearnPhraseItemBindingImpl is returned. An
   * unknown layout id returns null. A known layout whose view has no tag or a different tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray finds the key by binary search over its sorted keys, so the cost grows with
    // the log of the 35 entries rather than linearly.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for every known
      // layout. No tag is read at all for an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag ends here in a plain RuntimeException, while a view with the wrong
        // tag ends in an IllegalArgumentException inside its case, so the two failures can be told
        // apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with "layout/<name>_0" by calling
      // equals on the literal, so a tag that is not a String never matches. It then either
      // constructs the binding from the given component and view or throws with the received tag
      // in the message.
      switch(localizedLayoutId) {
        // Braces scope each case, and every case ends in return or throw, so no case can fall
        // through into the next one.
        case  LAYOUT_LIBLEARNACTIVITYTUTORIAL: {
          if ("layout/lib_learn_activity_tutorial_0".equals(tag)) {
            return new LibLearnActivityTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNBASICSITEM: {
          if ("layout/lib_learn_basics_item_0".equals(tag)) {
            return new LibLearnBasicsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_basics_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNBOOKSELECTORFRAGMENT: {
          if ("layout/lib_learn_book_selector_fragment_0".equals(tag)) {
            return new LibLearnBookSelectorFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_book_selector_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNBOOKSELECTORITEM: {
          if ("layout/lib_learn_book_selector_item_0".equals(tag)) {
            return new LibLearnBookSelectorItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_book_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNCHILDRENCATEGORIESFRAGMENT: {
          if ("layout/lib_learn_children_categories_fragment_0".equals(tag)) {
            return new LibLearnChildrenCategoriesFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_children_categories_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNCONTENTCONTROLS: {
          if ("layout/lib_learn_content_controls_0".equals(tag)) {
            return new LibLearnContentControlsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_content_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNCONTENTFRAGMENT: {
          if ("layout/lib_learn_content_fragment_0".equals(tag)) {
            return new LibLearnContentFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_content_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNDIALOGCERTIFICATECOMPLETED: {
          if ("layout/lib_learn_dialog_certificate_completed_0".equals(tag)) {
            return new LibLearnDialogCertificateCompletedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_dialog_certificate_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNDIALOGCERTIFICATENAME: {
          if ("layout/lib_learn_dialog_certificate_name_0".equals(tag)) {
            return new LibLearnDialogCertificateNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_dialog_certificate_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNDIALOGCERTIFICATEPROGRESS: {
          if ("layout/lib_learn_dialog_certificate_progress_0".equals(tag)) {
            return new LibLearnDialogCertificateProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_dialog_certificate_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNFAVOURITESBOOKSITEMS: {
          if ("layout/lib_learn_favourites_books_items_0".equals(tag)) {
            return new LibLearnFavouritesBooksItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_favourites_books_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNFRAGMENTBOOKCREATOR: {
          if ("layout/lib_learn_fragment_book_creator_0".equals(tag)) {
            return new LibLearnFragmentBookCreatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_fragment_book_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNFRAGMENTFAVOURITES: {
          if ("layout/lib_learn_fragment_favourites_0".equals(tag)) {
            return new LibLearnFragmentFavouritesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_fragment_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNFRAGMENTSEARCH: {
          if ("layout/lib_learn_fragment_search_0".equals(tag)) {
            return new LibLearnFragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNFRAGMENTTUTORIAL2STEP0: {
          // Matches only the double-suffixed tag; a view tagged
          // "layout/lib_learn_fragment_tutorial_2_step_0" without the trailing _0 is rejected
          // here.
          if ("layout/lib_learn_fragment_tutorial_2_step_0_0".equals(tag)) {
            return new LibLearnFragmentTutorial2Step0BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_fragment_tutorial_2_step_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNFRAGMENTTUTORIAL2STEP1: {
          if ("layout/lib_learn_fragment_tutorial_2_step_1_0".equals(tag)) {
            return new LibLearnFragmentTutorial2Step1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_fragment_tutorial_2_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNGENERICTOOLBAR: {
          if ("layout/lib_learn_generic_toolbar_0".equals(tag)) {
            return new LibLearnGenericToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_generic_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNLANGUAGEHORIZONTALITEM: {
          if ("layout/lib_learn_language_horizontal_item_0".equals(tag)) {
            return new LibLearnLanguageHorizontalItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_language_horizontal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNLAYOUTCERTIFICATEA4: {
          // The A4 and square certificate layouts below are separate resource ids with separate
          // tags, so a view inflated from one cannot be bound with the other's class.
          if ("layout/lib_learn_layout_certificate_a4_0".equals(tag)) {
            return new LibLearnLayoutCertificateA4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_layout_certificate_a4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNLAYOUTCERTIFICATESQUARE: {
          if ("layout/lib_learn_layout_certificate_square_0".equals(tag)) {
            return new LibLearnLayoutCertificateSquareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_layout_certificate_square is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNLISTTEXTITEM: {
          if ("layout/lib_learn_list_text_item_0".equals(tag)) {
            return new LibLearnListTextItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_list_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNLOADINGCONTENTITEM: {
          if ("layout/lib_learn_loading_content_item_0".equals(tag)) {
            return new LibLearnLoadingContentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_loading_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNPHRASEITEM: {
          if ("layout/lib_learn_phrase_item_0".equals(tag)) {
            return new LibLearnPhraseItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_phrase_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNPHRASETRANSLATEDITEM: {
          if ("layout/lib_learn_phrase_translated_item_0".equals(tag)) {
            return new LibLearnPhraseTranslatedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_phrase_translated_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNRECENTLANGUAGEITEM: {
          if ("layout/lib_learn_recent_language_item_0".equals(tag)) {
            return new LibLearnRecentLanguageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_recent_language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNROOTCATEGORIESFRAGMENT: {
          if ("layout/lib_learn_root_categories_fragment_0".equals(tag)) {
            return new LibLearnRootCategoriesFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_root_categories_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNROOTCATEGORIESPROGRESS: {
          if ("layout/lib_learn_root_categories_progress_0".equals(tag)) {
            return new LibLearnRootCategoriesProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_root_categories_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNROOTCATEGORYITEM: {
          if ("layout/lib_learn_root_category_item_0".equals(tag)) {
            return new LibLearnRootCategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_root_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNSAYINGSMEANINGITEM: {
          if ("layout/lib_learn_sayings_meaning_item_0".equals(tag)) {
            return new LibLearnSayingsMeaningItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_sayings_meaning_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNSEARCHRESULTCONTENTLOADING: {
          if ("layout/lib_learn_search_result_content_loading_0".equals(tag)) {
            return new LibLearnSearchResultContentLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_search_result_content_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNSUBCATEGORYITEM: {
          if ("layout/lib_learn_subcategory_item_0".equals(tag)) {
            return new LibLearnSubcategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_subcategory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNUPDATINGDB: {
          if ("layout/lib_learn_updating_db_0".equals(tag)) {
            return new LibLearnUpdatingDbBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_updating_db is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNBOOKSELECTOREMPTYITEM: {
          if ("layout/lib_learn_book_selector_empty_item_0".equals(tag)) {
            return new LibLearnBookSelectorEmptyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_book_selector_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNHORIZONTALNAVIGATORCATEGORYITEM: {
          if ("layout/lib_learn_horizontal_navigator_category_item_0".equals(tag)) {
            return new LibLearnHorizontalNavigatorCategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_horizontal_navigator_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLEARNHORIZONTALNAVIGATORROOTCATEGORYITEM: {
          // Last case, local id 35. There is no default branch, because INTERNAL_LAYOUT_ID_LOOKUP
          // only ever yields 0 or one of the 35 ids handled above.
          if ("layout/lib_learn_horizontal_navigator_root_category_item_0".equals(tag)) {
            return new LibLearnHorizontalNavigatorRootCategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_learn_horizontal_navigator_root_category_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each of the 35 local ids has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null before any lookup. For a layout that INTERNAL_LAYOUT_ID_LOOKUP knows, it only requires
   * the first view to carry a tag. Whether the layout is known or not, it then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that views[0] below can never be out of range or null-dereferenced through
    // the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout end here with null.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For "layout/lib_learn_updating_db_0" it returns
   * R.layout.lib_learn_updating_db. A null or unknown tag gives 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for a missing layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so the null case has a defined result of 0 independent of how
    // the HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    // Exact string match. A tag with a different suffix, such as one ending in _1, or with other
    // letter case is not found and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Returning tmpVal directly for an absent tag
    // would throw a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id, for example 9 gives "phrase" and 20 gives
   * "categoryColor". Ids outside 0 to 20, including negative ones, give null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder class: by the JVM's class-initialization rules its table is built the first time
   * convertBrIdToString touches sKeys, not when the outer mapper class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 21 equals the number of ids 0..20 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 maps to "_all" rather than to a single variable name, so it is kept apart from the
      // named variables that follow.
      sKeys.put(0, "_all");
      // Ids 1 to 19 are assigned in alphabetical order of the names, for example
      // "categoriesStatus" at 2 sorts before "category" at 3 because 'i' comes before 'y'.
      sKeys.put(1, "arePopular");
      sKeys.put(2, "categoriesStatus");
      sKeys.put(3, "category");
      sKeys.put(4, "categoryStatus");
      sKeys.put(5, "config");
      sKeys.put(6, "controls");
      sKeys.put(7, "data");
      sKeys.put(8, "language");
      sKeys.put(9, "phrase");
      sKeys.put(10, "position");
      sKeys.put(11, "progress");
      sKeys.put(12, "rootCategoryColor");
      sKeys.put(13, "searchTerm");
      sKeys.put(14, "showProgress");
      sKeys.put(15, "showSpecialContentBanner");
      sKeys.put(16, "sourceLanguage");
      sKeys.put(17, "targetLanguage");
      sKeys.put(18, "vm");
      sKeys.put(19, "withoutCategories");
      // "categoryColor" takes 20, after the alphabetical run, so ids are not sorted by name
      // overall; any code that looks names up must go through this table and not assume an order.
      sKeys.put(20, "categoryColor");
    }
  }

  /**
   * Holder class for the tag-to-resource map, initialized on first use by getLayoutId, just as
   * InnerBrLookup is initialized on first use by convertBrIdToString.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 35 matches the entry count, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is the exact tag string that getDataBinder checks for the same layout. Each value
      // is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must
      // list the same 35 layouts for a round trip from tag to resource id to binding to work.
      sKeys.put("layout/lib_learn_activity_tutorial_0", R.layout.lib_learn_activity_tutorial);
      sKeys.put("layout/lib_learn_basics_item_0", R.layout.lib_learn_basics_item);
      sKeys.put("layout/lib_learn_book_selector_fragment_0", R.layout.lib_learn_book_selector_fragment);
      sKeys.put("layout/lib_learn_book_selector_item_0", R.layout.lib_learn_book_selector_item);
      sKeys.put("layout/lib_learn_children_categories_fragment_0", R.layout.lib_learn_children_categories_fragment);
      sKeys.put("layout/lib_learn_content_controls_0", R.layout.lib_learn_content_controls);
      sKeys.put("layout/lib_learn_content_fragment_0", R.layout.lib_learn_content_fragment);
      sKeys.put("layout/lib_learn_dialog_certificate_completed_0", R.layout.lib_learn_dialog_certificate_completed);
      sKeys.put("layout/lib_learn_dialog_certificate_name_0", R.layout.lib_learn_dialog_certificate_name);
      sKeys.put("layout/lib_learn_dialog_certificate_progress_0", R.layout.lib_learn_dialog_certificate_progress);
      sKeys.put("layout/lib_learn_favourites_books_items_0", R.layout.lib_learn_favourites_books_items);
      sKeys.put("layout/lib_learn_fragment_book_creator_0", R.layout.lib_learn_fragment_book_creator);
      sKeys.put("layout/lib_learn_fragment_favourites_0", R.layout.lib_learn_fragment_favourites);
      sKeys.put("layout/lib_learn_fragment_search_0", R.layout.lib_learn_fragment_search);
      // As with the switch case, the key carries the extra _0 after the layout's own trailing
      // digit.
      sKeys.put("layout/lib_learn_fragment_tutorial_2_step_0_0", R.layout.lib_learn_fragment_tutorial_2_step_0);
      sKeys.put("layout/lib_learn_fragment_tutorial_2_step_1_0", R.layout.lib_learn_fragment_tutorial_2_step_1);
      sKeys.put("layout/lib_learn_generic_toolbar_0", R.layout.lib_learn_generic_toolbar);
      sKeys.put("layout/lib_learn_language_horizontal_item_0", R.layout.lib_learn_language_horizontal_item);
      // A4 and square certificate tags map to two distinct resource ids, matching the two distinct
      // cases in getDataBinder.
      sKeys.put("layout/lib_learn_layout_certificate_a4_0", R.layout.lib_learn_layout_certificate_a4);
      sKeys.put("layout/lib_learn_layout_certificate_square_0", R.layout.lib_learn_layout_certificate_square);
      sKeys.put("layout/lib_learn_list_text_item_0", R.layout.lib_learn_list_text_item);
      sKeys.put("layout/lib_learn_loading_content_item_0", R.layout.lib_learn_loading_content_item);
      sKeys.put("layout/lib_learn_phrase_item_0", R.layout.lib_learn_phrase_item);
      sKeys.put("layout/lib_learn_phrase_translated_item_0", R.layout.lib_learn_phrase_translated_item);
      sKeys.put("layout/lib_learn_recent_language_item_0", R.layout.lib_learn_recent_language_item);
      sKeys.put("layout/lib_learn_root_categories_fragment_0", R.layout.lib_learn_root_categories_fragment);
      sKeys.put("layout/lib_learn_root_categories_progress_0", R.layout.lib_learn_root_categories_progress);
      sKeys.put("layout/lib_learn_root_category_item_0", R.layout.lib_learn_root_category_item);
      sKeys.put("layout/lib_learn_sayings_meaning_item_0", R.layout.lib_learn_sayings_meaning_item);
      sKeys.put("layout/lib_learn_search_result_content_loading_0", R.layout.lib_learn_search_result_content_loading);
      sKeys.put("layout/lib_learn_subcategory_item_0", R.layout.lib_learn_subcategory_item);
      sKeys.put("layout/lib_learn_updating_db_0", R.layout.lib_learn_updating_db);
      // The last three keys mirror local ids 33 to 35. HashMap ignores insertion order, so their
      // position here has no effect on lookups.
      sKeys.put("layout/lib_learn_book_selector_empty_item_0", R.layout.lib_learn_book_selector_empty_item);
      sKeys.put("layout/lib_learn_horizontal_navigator_category_item_0", R.layout.lib_learn_horizontal_navigator_category_item);
      // The final entry brings the count to 35, equal to the initial capacity given above; HashMap
      // may still resize internally because of its load factor.
      sKeys.put("layout/lib_learn_horizontal_navigator_root_category_item_0", R.layout.lib_learn_horizontal_navigator_root_category_item);
    }
  }
}
