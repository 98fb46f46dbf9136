/*
 * Resolves Android data-binding requests for the layouts of this module and names the mappers of
 * three dependency modules. The single-view getDataBinder turns a resource layout id into a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string and builds the
 * matching generated binding class. getLayoutId goes the other way, from a tag string back to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric bindable id
 * into its property name through InnerBrLookup. All three tables are static, filled once by static
 * initializers and only read afterwards, so calls share no per-instance state.
 */
package com.sellevex.translateconnect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.databinding.ActivityLoginSplashBindingImpl;
import com.sellevex.translateconnect.databinding.FragmentChooseLanguageBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectActivityQrScannerShareBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectArrowSelectorBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentAccountHeaderBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentAccountUpdateProfileBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentConnectChatBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentConnectUsersBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentLoginSplashBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentQrReaderBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentShareContactBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentTalkBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectIcomingChatCallBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectLanguageBarBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectLanguageItemBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectLayoutShareAppBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectUpdateProfileBindingImpl;
import com.sellevex.translateconnect.databinding.TranslateConnectUserItemBindingImpl;
import com.sellevex.translateconnect.databinding.V2vMessageItemIncomingBindingImpl;
import com.sellevex.translateconnect.databinding.V2vMessageItemOutgoingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of this module to their generated bindings and lists the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 31, with gaps, and each must stay unique and above zero. Zero is
   * kept free because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * "not a layout of this module". A new layout needs a fresh code here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   * Leaving out any one of the four makes that layout unresolvable.
   */
  private static final int LAYOUT_ACTIVITYLOGINSPLASH = 1;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 2;

  private static final int LAYOUT_TRANSLATECONNECTACTIVITYQRSCANNERSHARE = 3;

  private static final int LAYOUT_TRANSLATECONNECTARROWSELECTOR = 4;

  /**
   * The code jumps from 4 to 10 here, and later from 23 to 28; the switch in getDataBinder only
   * needs each code to be distinct and above zero, so the skipped values have no effect.
   */
  private static final int LAYOUT_TRANSLATECONNECTFRAGMENTACCOUNTHEADER = 10;

  private static final int LAYOUT_TRANSLATECONNECTFRAGMENTACCOUNTUPDATEPROFILE = 13;

  private static final int LAYOUT_TRANSLATECONNECTFRAGMENTCONNECTCHAT = 14;

  private static final int LAYOUT_TRANSLATECONNECTFRAGMENTCONNECTUSERS = 15;

  private static final int LAYOUT_TRANSLATECONNECTFRAGMENTLOGINSPLASH = 16;

  private static final int LAYOUT_TRANSLATECONNECTFRAGMENTQRREADER = 17;

  private static final int LAYOUT_TRANSLATECONNECTFRAGMENTSHARECONTACT = 18;

  private static final int LAYOUT_TRANSLATECONNECTFRAGMENTTALK = 19;

  /**
   * The spelling of this constant follows the layout name and tag string it pairs with below; keep
   * all three in step if any is renamed.
   */
  private static final int LAYOUT_TRANSLATECONNECTICOMINGCHATCALL = 20;

  private static final int LAYOUT_TRANSLATECONNECTLANGUAGEBAR = 21;

  private static final int LAYOUT_TRANSLATECONNECTLANGUAGEITEM = 22;

  private static final int LAYOUT_TRANSLATECONNECTLAYOUTSHAREAPP = 23;

  private static final int LAYOUT_TRANSLATECONNECTUPDATEPROFILE = 28;

  private static final int LAYOUT_TRANSLATECONNECTUSERITEM = 29;

  private static final int LAYOUT_V2VMESSAGEITEMINCOMING = 30;

  private static final int LAYOUT_V2VMESSAGEITEMOUTGOING = 31;

  /**
   * Maps resource ids from R.layout to the dense local codes above, so the switch in getDataBinder
   * can work on small constants instead of resource ids. The capacity of 31 covers every layout of
   * the module; only those with a binding here are put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // The static block runs once, when the class is first loaded, so the table is complete before
    // any getDataBinder call can read it. Put order does not matter, because SparseIntArray keeps
    // its keys sorted. Each key is a distinct R.layout id, and a second put with the same key
    // would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.activity_login_splash, LAYOUT_ACTIVITYLOGINSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_activity_qr_scanner_share, LAYOUT_TRANSLATECONNECTACTIVITYQRSCANNERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_arrow_selector, LAYOUT_TRANSLATECONNECTARROWSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_fragment_account_header, LAYOUT_TRANSLATECONNECTFRAGMENTACCOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_fragment_account_update_profile, LAYOUT_TRANSLATECONNECTFRAGMENTACCOUNTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_fragment_connect_chat, LAYOUT_TRANSLATECONNECTFRAGMENTCONNECTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_fragment_connect_users, LAYOUT_TRANSLATECONNECTFRAGMENTCONNECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_fragment_login_splash, LAYOUT_TRANSLATECONNECTFRAGMENTLOGINSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_fragment_qr_reader, LAYOUT_TRANSLATECONNECTFRAGMENTQRREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_fragment_share_contact, LAYOUT_TRANSLATECONNECTFRAGMENTSHARECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_fragment_talk, LAYOUT_TRANSLATECONNECTFRAGMENTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_icoming_chat_call, LAYOUT_TRANSLATECONNECTICOMINGCHATCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_language_bar, LAYOUT_TRANSLATECONNECTLANGUAGEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_language_item, LAYOUT_TRANSLATECONNECTLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_layout_share_app, LAYOUT_TRANSLATECONNECTLAYOUTSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_update_profile, LAYOUT_TRANSLATECONNECTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.translate_connect_user_item, LAYOUT_TRANSLATECONNECTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.v2v_message_item_incoming, LAYOUT_V2VMESSAGEITEMINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.translateconnect.R.layout.v2v_message_item_outgoing, LAYOUT_V2VMESSAGEITEMOUTGOING);
  }

  /**
   * Builds a new list with new mapper objects on every call, so callers get no shared instance
   * from this method. The initial capacity of 10 is only a sizing hint for the three entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the dependency mappers that exist are listed (the app-level mapper adds the other
    // modules). A dependency left out of this list makes its layouts
    // unreachable through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base-adapters mapper comes first, then the two module mappers. Each is
    // constructed with no arguments and holds no link back to this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.helper.languages.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the property name for a numeric bindable id in InnerBrLookup. For example, 7 gives
   * "message" and 0 gives "_all". An id with no entry, such as 99, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys loads that nested class and runs its static block, so
    // the name table is only built when this method is first called.
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Returns the generated binding for one inflated root view, or null when layoutId is not one of
   * this module's layouts. It throws when the layout is known but the view's tag is absent or
   * wrong, so a view can never be bound with a binding class meant for another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId yields 0, the default that SparseIntArray.get returns for a missing key.
    // Since every stored code is at least 1, 0 can only mean "not ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For any layout not in the table, this test fails and the method falls through to return null
    // without touching the view, so a view from another module is never read here.
    if(localizedLayoutId > 0) {
      // The tag check comes after the layout lookup. An untagged view from an unknown layout
      // therefore returns null rather than throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the expected tag
      // string, so this is a hard failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code put into INTERNAL_LAYOUT_ID_LOOKUP has a case below, and each case either
      // returns a binding or throws. With no default branch, a code added to the table without a
      // case here would drop out of the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINSPLASH: {
          // Trace: for layoutId R.layout.translate_connect_fragment_talk the lookup gives 19, the
          // TALK case runs, and only the exact tag "layout/translate_connect_fragment_talk_0"
          // produces a TranslateConnectFragmentTalkBindingImpl. The literal goes on the left of
          // equals, so a tag of any non-String type simply fails the test.
          if ("layout/activity_login_splash_0".equals(tag)) {
            return new ActivityLoginSplashBindingImpl(bindingComponent, view);
          }
          // The message includes the tag that was received, so a mismatch between a layout id and
          // the view actually passed in shows which layout the view came from.
          throw new IllegalArgumentException("The tag for activity_login_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
          if ("layout/fragment_choose_language_0".equals(tag)) {
            return new FragmentChooseLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTACTIVITYQRSCANNERSHARE: {
          if ("layout/translate_connect_activity_qr_scanner_share_0".equals(tag)) {
            return new TranslateConnectActivityQrScannerShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_activity_qr_scanner_share is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTARROWSELECTOR: {
          if ("layout/translate_connect_arrow_selector_0".equals(tag)) {
            return new TranslateConnectArrowSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_arrow_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTFRAGMENTACCOUNTHEADER: {
          if ("layout/translate_connect_fragment_account_header_0".equals(tag)) {
            return new TranslateConnectFragmentAccountHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_fragment_account_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTFRAGMENTACCOUNTUPDATEPROFILE: {
          if ("layout/translate_connect_fragment_account_update_profile_0".equals(tag)) {
            return new TranslateConnectFragmentAccountUpdateProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_fragment_account_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTFRAGMENTCONNECTCHAT: {
          if ("layout/translate_connect_fragment_connect_chat_0".equals(tag)) {
            return new TranslateConnectFragmentConnectChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_fragment_connect_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTFRAGMENTCONNECTUSERS: {
          if ("layout/translate_connect_fragment_connect_users_0".equals(tag)) {
            return new TranslateConnectFragmentConnectUsersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_fragment_connect_users is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTFRAGMENTLOGINSPLASH: {
          if ("layout/translate_connect_fragment_login_splash_0".equals(tag)) {
            return new TranslateConnectFragmentLoginSplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_fragment_login_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTFRAGMENTQRREADER: {
          if ("layout/translate_connect_fragment_qr_reader_0".equals(tag)) {
            return new TranslateConnectFragmentQrReaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_fragment_qr_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTFRAGMENTSHARECONTACT: {
          if ("layout/translate_connect_fragment_share_contact_0".equals(tag)) {
            return new TranslateConnectFragmentShareContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_fragment_share_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTFRAGMENTTALK: {
          if ("layout/translate_connect_fragment_talk_0".equals(tag)) {
            return new TranslateConnectFragmentTalkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_fragment_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTICOMINGCHATCALL: {
          if ("layout/translate_connect_icoming_chat_call_0".equals(tag)) {
            return new TranslateConnectIcomingChatCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_icoming_chat_call is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTLANGUAGEBAR: {
          if ("layout/translate_connect_language_bar_0".equals(tag)) {
            return new TranslateConnectLanguageBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_language_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTLANGUAGEITEM: {
          if ("layout/translate_connect_language_item_0".equals(tag)) {
            return new TranslateConnectLanguageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTLAYOUTSHAREAPP: {
          if ("layout/translate_connect_layout_share_app_0".equals(tag)) {
            return new TranslateConnectLayoutShareAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_layout_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTUPDATEPROFILE: {
          if ("layout/translate_connect_update_profile_0".equals(tag)) {
            return new TranslateConnectUpdateProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTUSERITEM: {
          if ("layout/translate_connect_user_item_0".equals(tag)) {
            return new TranslateConnectUserItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_V2VMESSAGEITEMINCOMING: {
          if ("layout/v2v_message_item_incoming_0".equals(tag)) {
            return new V2vMessageItemIncomingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2v_message_item_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_V2VMESSAGEITEMOUTGOING: {
          if ("layout/v2v_message_item_outgoing_0".equals(tag)) {
            return new V2vMessageItemOutgoingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2v_message_item_outgoing is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known code either returns or throws inside the switch.
    return null;
  }

  /**
   * Turns a root-view tag into the R.layout id of its layout. Both a null tag and an unknown tag
   * return 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The HashMap would accept a null key, but this early return keeps null tags out of the lookup
    // and avoids loading InnerLayoutIdLookup for them.
    if (tag == null) {
      return 0;
    }
    // The Integer result is null for any tag that is not a key, for example a tag with a different
    // suffix from "_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so null is turned into 0 before
    // the value is returned as an int. For "layout/v2v_message_item_outgoing_0" the result is
    // R.layout.v2v_message_item_outgoing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout given as several root views. For every input it returns null or throws;
   * it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which also avoids an index error
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 means the layout is not one of this module's layouts, and
    // the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. When it is present, the method still falls through
      // to null, because no binding classes are built here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Holder class for the bindable-id names. Because it is nested and static, its table is built on
   * first use, from convertBrIdToString, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 equals the number of entries below, ids 0 to 15 with no gaps, so the
     * array does not need to grow while the block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Key 1 is put before key 0. SparseArray keeps its keys sorted whatever the insertion order,
      // so lookups are unaffected.
      sKeys.put(1, "UserDataStatic");

      // Id 0 is the only entry whose name starts with an underscore. Any other id must map to
      // exactly one name, and a repeated put for the same id would replace the earlier name.
      sKeys.put(0, "_all");

      sKeys.put(2, "ad");

      sKeys.put(3, "contentDescription");

      sKeys.put(4, "headerData");

      sKeys.put(5, "incommingConnection");

      sKeys.put(6, "item");

      sKeys.put(7, "message");

      sKeys.put(8, "srcButton");

      sKeys.put(9, "title");

      sKeys.put(10, "user");

      sKeys.put(11, "userEmail");

      sKeys.put(12, "userNewPassword");

      sKeys.put(13, "userProfile");

      sKeys.put(14, "vm");

      sKeys.put(15, "vmLanguageSelector");
    }
  }

  /**
   * Holder class for the tag-to-layout table. It is loaded on the first getLayoutId call with a
   * non-null tag and is independent of INTERNAL_LAYOUT_ID_LOOKUP, even though both describe the
   * same twenty layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must be byte-for-byte the tag string tested in getDataBinder for the same layout.
     * If the two drift apart, getLayoutId and getDataBinder disagree about which layout a view
     * belongs to. The capacity of 31 covers every layout of the module.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Values are R.layout resource ids, not the local codes 1 to 31, so a result from
      // getLayoutId can be passed straight back to getDataBinder as its layoutId argument. For
      // example, "layout/activity_login_splash_0" gives R.layout.activity_login_splash, which the
      // other table maps to 1.
      sKeys.put("layout/activity_login_splash_0", com.sellevex.translateconnect.R.layout.activity_login_splash);
      sKeys.put("layout/fragment_choose_language_0", com.sellevex.translateconnect.R.layout.fragment_choose_language);
      sKeys.put("layout/translate_connect_activity_qr_scanner_share_0", com.sellevex.translateconnect.R.layout.translate_connect_activity_qr_scanner_share);
      sKeys.put("layout/translate_connect_arrow_selector_0", com.sellevex.translateconnect.R.layout.translate_connect_arrow_selector);
      sKeys.put("layout/translate_connect_fragment_account_header_0", com.sellevex.translateconnect.R.layout.translate_connect_fragment_account_header);
      sKeys.put("layout/translate_connect_fragment_account_update_profile_0", com.sellevex.translateconnect.R.layout.translate_connect_fragment_account_update_profile);
      sKeys.put("layout/translate_connect_fragment_connect_chat_0", com.sellevex.translateconnect.R.layout.translate_connect_fragment_connect_chat);
      sKeys.put("layout/translate_connect_fragment_connect_users_0", com.sellevex.translateconnect.R.layout.translate_connect_fragment_connect_users);
      sKeys.put("layout/translate_connect_fragment_login_splash_0", com.sellevex.translateconnect.R.layout.translate_connect_fragment_login_splash);
      sKeys.put("layout/translate_connect_fragment_qr_reader_0", com.sellevex.translateconnect.R.layout.translate_connect_fragment_qr_reader);
      sKeys.put("layout/translate_connect_fragment_share_contact_0", com.sellevex.translateconnect.R.layout.translate_connect_fragment_share_contact);
      // The text before the "_0" suffix of each key is the layout's resource name. This entry and
      // the one above it must stay in step with the TALK and ICOMINGCHATCALL cases in
      // getDataBinder.
      sKeys.put("layout/translate_connect_fragment_talk_0", com.sellevex.translateconnect.R.layout.translate_connect_fragment_talk);
      sKeys.put("layout/translate_connect_icoming_chat_call_0", com.sellevex.translateconnect.R.layout.translate_connect_icoming_chat_call);
      sKeys.put("layout/translate_connect_language_bar_0", com.sellevex.translateconnect.R.layout.translate_connect_language_bar);
      sKeys.put("layout/translate_connect_language_item_0", com.sellevex.translateconnect.R.layout.translate_connect_language_item);
      sKeys.put("layout/translate_connect_layout_share_app_0", com.sellevex.translateconnect.R.layout.translate_connect_layout_share_app);
      sKeys.put("layout/translate_connect_update_profile_0", com.sellevex.translateconnect.R.layout.translate_connect_update_profile);
      sKeys.put("layout/translate_connect_user_item_0", com.sellevex.translateconnect.R.layout.translate_connect_user_item);
      sKeys.put("layout/v2v_message_item_incoming_0", com.sellevex.translateconnect.R.layout.v2v_message_item_incoming);
      // The last entry. A tag without an entry here makes getLayoutId return 0, even when
      // getDataBinder still accepts that same tag for its layout id.
      sKeys.put("layout/v2v_message_item_outgoing_0", com.sellevex.translateconnect.R.layout.v2v_message_item_outgoing);
    }
  }
}
