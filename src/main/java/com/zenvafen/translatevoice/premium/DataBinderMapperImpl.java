/*
 * Resolves Android data binding requests for the 24 layouts of this package. A layout resource id
 * plus its inflated root view yields the matching binding object, and a root tag string yields the
 * layout resource id. getDataBinder first turns the resource id into a local index from 1 to 24
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one string
 * accepted for that index before constructing the binding. getLayoutId runs the other way through
 * InnerLayoutIdLookup, convertBrIdToString names binding variable ids through InnerBrLookup, and
 * collectDependencies hands back the base adapters mapper. The tables are filled in static
 * initializers, and the methods shown here only read them.
 */
package com.zenvafen.translatevoice.premium;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelCompleteAccessBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelHtmlBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelInsistence3BindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelInsistence4BindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelLimitOfferBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOnboardBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOnboardBodyBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOnboardContainerBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOnboardInitBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOnboardNeonBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOnboardRocketBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOnboardUnlockBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOpeningBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOpeningBodyBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOpeningTitleBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelRocketBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelSliderBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelSpecialOfferBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.ItemOnboardImageBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.ItemOnboardTextBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.LayoutDialogPremiumPanelFooterBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.LayoutOnboardFeatureBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.LayoutOnboardItemBindingImpl;
import com.zenvafen.translatevoice.premium.databinding.LayoutPremiumPanelFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;



/**
 * Lookups return null or 0 for a layout or id they do not know rather than throwing; only a known
 * layout whose root view has a missing or unexpected tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run consecutively from 1 so that 0, which SparseIntArray.get returns for an
   * absent key, can mean the layout is not handled here; each value is also a switch case in
   * getDataBinder and must stay unique.
   */
  private static final int LAYOUT_FRAGMENTPREMIUMPANELCOMPLETEACCESS = 1;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELHTML = 2;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE3 = 3;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE4 = 4;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELLIMITOFFER = 5;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARD = 6;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARDBODY = 7;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARDCONTAINER = 8;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARDINIT = 9;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARDNEON = 10;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARDROCKET = 11;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARDUNLOCK = 12;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENING = 13;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENINGBODY = 14;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENINGTITLE = 15;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELROCKET = 16;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELSLIDER = 17;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELSPECIALOFFER = 18;

  private static final int LAYOUT_ITEMONBOARDIMAGE = 19;

  private static final int LAYOUT_ITEMONBOARDTEXT = 20;

  private static final int LAYOUT_LAYOUTDIALOGPREMIUMPANELFOOTER = 21;

  private static final int LAYOUT_LAYOUTONBOARDFEATURE = 22;

  private static final int LAYOUT_LAYOUTONBOARDITEM = 23;

  /**
   * The highest index, 24, equals the number of layouts and the initial capacity given to both
   * layout tables below.
   */
  private static final int LAYOUT_LAYOUTPREMIUMPANELFOOTER = 24;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; SparseIntArray keeps
   * the int keys unboxed, and a capacity of 24 holds every entry put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs a resource id with its index. Adding a layout needs an entry here, a case
    // with its tag string in getDataBinder, and a matching row in InnerLayoutIdLookup, or the
    // three tables will disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_complete_access, LAYOUT_FRAGMENTPREMIUMPANELCOMPLETEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_html, LAYOUT_FRAGMENTPREMIUMPANELHTML);
    // The resource is named fragment_premium_panel_insistence3, but the tag accepted for it in
    // getDataBinder and used as the key in InnerLayoutIdLookup is spelled insistence_3; both
    // places use that same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_insistence3, LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_insistence4, LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_limit_offer, LAYOUT_FRAGMENTPREMIUMPANELLIMITOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard, LAYOUT_FRAGMENTPREMIUMPANELONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard_body, LAYOUT_FRAGMENTPREMIUMPANELONBOARDBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard_container, LAYOUT_FRAGMENTPREMIUMPANELONBOARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard_init, LAYOUT_FRAGMENTPREMIUMPANELONBOARDINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard_neon, LAYOUT_FRAGMENTPREMIUMPANELONBOARDNEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard_rocket, LAYOUT_FRAGMENTPREMIUMPANELONBOARDROCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard_unlock, LAYOUT_FRAGMENTPREMIUMPANELONBOARDUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening, LAYOUT_FRAGMENTPREMIUMPANELOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening_body, LAYOUT_FRAGMENTPREMIUMPANELOPENINGBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening_title, LAYOUT_FRAGMENTPREMIUMPANELOPENINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_rocket, LAYOUT_FRAGMENTPREMIUMPANELROCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_slider, LAYOUT_FRAGMENTPREMIUMPANELSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_special_offer, LAYOUT_FRAGMENTPREMIUMPANELSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_image, LAYOUT_ITEMONBOARDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_text, LAYOUT_ITEMONBOARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_premium_panel_footer, LAYOUT_LAYOUTDIALOGPREMIUMPANELFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_feature, LAYOUT_LAYOUTONBOARDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_item, LAYOUT_LAYOUTONBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_panel_footer, LAYOUT_LAYOUTPREMIUMPANELFOOTER);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the view's tag must be the exact string for that
   * layout, such as layout/item_onboard_image_0 for R.layout.item_onboard_image, or an exception
   * is thrown. The component argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was not put in the static block misses the table and comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view of an unknown layout
      // still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String simply fails
      // the match and reaches that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPREMIUMPANELCOMPLETEACCESS: {
          // This literal must equal the key used for the same layout in InnerLayoutIdLookup, or
          // getLayoutId and getDataBinder will disagree about the same view.
          if ("layout/fragment_premium_panel_complete_access_0".equals(tag)) {
            return new FragmentPremiumPanelCompleteAccessBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch between the inflated view and the
          // layout id can be traced; every case below follows the same accept-or-throw pattern.
          throw new IllegalArgumentException("The tag for fragment_premium_panel_complete_access is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELHTML: {
          if ("layout/fragment_premium_panel_html_0".equals(tag)) {
            return new FragmentPremiumPanelHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_html is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE3: {
          if ("layout/fragment_premium_panel_insistence_3_0".equals(tag)) {
            return new FragmentPremiumPanelInsistence3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_insistence_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE4: {
          if ("layout/fragment_premium_panel_insistence_4_0".equals(tag)) {
            return new FragmentPremiumPanelInsistence4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_insistence_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELLIMITOFFER: {
          if ("layout/fragment_premium_panel_limit_offer_0".equals(tag)) {
            return new FragmentPremiumPanelLimitOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_limit_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARD: {
          if ("layout/fragment_premium_panel_onboard_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARDBODY: {
          if ("layout/fragment_premium_panel_onboard_body_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard_body is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARDCONTAINER: {
          if ("layout/fragment_premium_panel_onboard_container_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARDINIT: {
          if ("layout/fragment_premium_panel_onboard_init_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard_init is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARDNEON: {
          if ("layout/fragment_premium_panel_onboard_neon_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardNeonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard_neon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARDROCKET: {
          if ("layout/fragment_premium_panel_onboard_rocket_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardRocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard_rocket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARDUNLOCK: {
          if ("layout/fragment_premium_panel_onboard_unlock_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENING: {
          if ("layout/fragment_premium_panel_opening_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENINGBODY: {
          if ("layout/fragment_premium_panel_opening_body_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening_body is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENINGTITLE: {
          if ("layout/fragment_premium_panel_opening_title_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELROCKET: {
          if ("layout/fragment_premium_panel_rocket_0".equals(tag)) {
            return new FragmentPremiumPanelRocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_rocket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELSLIDER: {
          if ("layout/fragment_premium_panel_slider_0".equals(tag)) {
            return new FragmentPremiumPanelSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELSPECIALOFFER: {
          if ("layout/fragment_premium_panel_special_offer_0".equals(tag)) {
            return new FragmentPremiumPanelSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDIMAGE: {
          if ("layout/item_onboard_image_0".equals(tag)) {
            return new ItemOnboardImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDTEXT: {
          if ("layout/item_onboard_text_0".equals(tag)) {
            return new ItemOnboardTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPREMIUMPANELFOOTER: {
          if ("layout/layout_dialog_premium_panel_footer_0".equals(tag)) {
            return new LayoutDialogPremiumPanelFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_premium_panel_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDFEATURE: {
          if ("layout/layout_onboard_feature_0".equals(tag)) {
            return new LayoutOnboardFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboard_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDITEM: {
          if ("layout/layout_onboard_item_0".equals(tag)) {
            return new LayoutOnboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMPANELFOOTER: {
          if ("layout/layout_premium_panel_footer_0".equals(tag)) {
            return new LayoutPremiumPanelFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_panel_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0: every index from 1 to 24 either returns a binding or
    // throws inside its case, and the table stores no other values.
    return null;
  }

  /**
   * Multi-view variant that returns null for every input once its checks pass. A null or empty
   * array returns null at once, and for a known layout the first view must carry a tag or a
   * RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding here, so a tagged view of a known layout also ends with null.
    return null;
  }

  /**
   * The reverse of getDataBinder's tag check: a tag string maps to its layout resource id, and
   * null or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that class is not initialized
    // by a null call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is built on first use, and JVM class initialization builds it once even when several
    // threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag such as "layout/item_onboard_text_0" returns R.layout.item_onboard_text. Any string
    // not listed below returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; for example 23 gives text and 0 gives _all. An id
   * outside 0 to 31 is absent from the SparseArray, so get returns null and that null goes back to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the base adapters mapper from
   * androidx.databinding.library.baseAdapters; a fresh list and a fresh mapper instance are built
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString; as a nested class it is initialized on the
   * first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 32 matches the 32 entries below, ids 0 through 31 with none missing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 1 is put before id 0, but SparseArray keeps its keys sorted whatever the insertion
      // order, so the order of these puts does not affect lookups.
      sKeys.put(1, "UserDataStatic");
      sKeys.put(0, "_all");
      sKeys.put(2, "ad");
      sKeys.put(3, "contentDescription");
      sKeys.put(4, "detail1");
      sKeys.put(5, "detail2");
      sKeys.put(6, "detail3");
      sKeys.put(7, "detail4");
      sKeys.put(8, "detail5");
      sKeys.put(9, "feature");
      sKeys.put(10, "headerBinding");
      sKeys.put(11, "headerData");
      sKeys.put(12, "icon");
      sKeys.put(13, "iconBinding");
      sKeys.put(14, "incommingConnection");
      sKeys.put(15, "item");
      sKeys.put(16, "loadingComplex");
      sKeys.put(17, "message");
      sKeys.put(18, "option");
      sKeys.put(19, "optionMonth");
      sKeys.put(20, "optionWeek");
      sKeys.put(21, "optionYear");
      sKeys.put(22, "srcButton");
      sKeys.put(23, "text");
      sKeys.put(24, "title");
      sKeys.put(25, "user");
      sKeys.put(26, "userEmail");
      sKeys.put(27, "userNewPassword");
      sKeys.put(28, "userProfile");
      sKeys.put(29, "vm");
      sKeys.put(30, "vmItem");
      sKeys.put(31, "vmLanguageSelector");
    }
  }

  /**
   * Backs getLayoutId. Keys are the full tag strings, including the layout/ prefix and the _0
   * suffix, and values are R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 24 rounds up to 32
     * buckets with a resize threshold of 24, so the 24 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key equals the literal that its layout's case in getDataBinder accepts, so a tag that
      // getLayoutId resolves is also accepted by getDataBinder for the returned id.
      sKeys.put("layout/fragment_premium_panel_complete_access_0", R.layout.fragment_premium_panel_complete_access);
      sKeys.put("layout/fragment_premium_panel_html_0", R.layout.fragment_premium_panel_html);
      // The key carries insistence_3 while the value is the insistence3 resource, the same pairing
      // that getDataBinder uses.
      sKeys.put("layout/fragment_premium_panel_insistence_3_0", R.layout.fragment_premium_panel_insistence3);
      sKeys.put("layout/fragment_premium_panel_insistence_4_0", R.layout.fragment_premium_panel_insistence4);
      sKeys.put("layout/fragment_premium_panel_limit_offer_0", R.layout.fragment_premium_panel_limit_offer);
      sKeys.put("layout/fragment_premium_panel_onboard_0", R.layout.fragment_premium_panel_onboard);
      sKeys.put("layout/fragment_premium_panel_onboard_body_0", R.layout.fragment_premium_panel_onboard_body);
      sKeys.put("layout/fragment_premium_panel_onboard_container_0", R.layout.fragment_premium_panel_onboard_container);
      sKeys.put("layout/fragment_premium_panel_onboard_init_0", R.layout.fragment_premium_panel_onboard_init);
      sKeys.put("layout/fragment_premium_panel_onboard_neon_0", R.layout.fragment_premium_panel_onboard_neon);
      sKeys.put("layout/fragment_premium_panel_onboard_rocket_0", R.layout.fragment_premium_panel_onboard_rocket);
      sKeys.put("layout/fragment_premium_panel_onboard_unlock_0", R.layout.fragment_premium_panel_onboard_unlock);
      sKeys.put("layout/fragment_premium_panel_opening_0", R.layout.fragment_premium_panel_opening);
      sKeys.put("layout/fragment_premium_panel_opening_body_0", R.layout.fragment_premium_panel_opening_body);
      sKeys.put("layout/fragment_premium_panel_opening_title_0", R.layout.fragment_premium_panel_opening_title);
      sKeys.put("layout/fragment_premium_panel_rocket_0", R.layout.fragment_premium_panel_rocket);
      sKeys.put("layout/fragment_premium_panel_slider_0", R.layout.fragment_premium_panel_slider);
      sKeys.put("layout/fragment_premium_panel_special_offer_0", R.layout.fragment_premium_panel_special_offer);
      sKeys.put("layout/item_onboard_image_0", R.layout.item_onboard_image);
      sKeys.put("layout/item_onboard_text_0", R.layout.item_onboard_text);
      sKeys.put("layout/layout_dialog_premium_panel_footer_0", R.layout.layout_dialog_premium_panel_footer);
      sKeys.put("layout/layout_onboard_feature_0", R.layout.layout_onboard_feature);
      sKeys.put("layout/layout_onboard_item_0", R.layout.layout_onboard_item);
      sKeys.put("layout/layout_premium_panel_footer_0", R.layout.layout_premium_panel_footer);
    }
  }
}
