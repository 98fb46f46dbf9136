/*
 * The ids run without gaps from 0 to 76, and the mapper's InnerBrLookup stores the same 77 numbers
 * with these names, so convertBrIdToString turns each id back into its name here; adding, removing
 * or renaming an id means changing both tables alike.
 */
package com.zenvafen.translatevoice;

/**
 * Data-binding variable ids for this module. Each id is matched by value against generated binding
 * code, so the numbers must stay identical and contiguous across every module that shares them.
 */
public class BR {
  /**
   * Zero is the reserved id meaning every variable at once, so no named variable may take it.
   */
  public static final int _all = 0;

  /**
   * The named ids run in sorted order from one upward; inserting a name shifts every later value.
   */
  public static final int UserDataStatic = 1;

  /**
   * The order goes by character code, so "UserDataStatic" with its capital U takes 1 ahead of "ad"
   * at 2.
   */
  public static final int ad = 2;

  public static final int advanced = 3;

  public static final int arePopular = 4;

  public static final int blockLeft = 5;

  public static final int blockRight = 6;

  public static final int boldMatches = 7;

  public static final int categoriesStatus = 8;

  public static final int category = 9;

  public static final int categoryStatus = 10;

  public static final int config = 11;

  public static final int content = 12;

  public static final int contentDescription = 13;

  public static final int controls = 14;

  public static final int curiosity = 15;

  public static final int data = 16;

  public static final int detail1 = 17;

  public static final int detail2 = 18;

  public static final int detail3 = 19;

  public static final int detail4 = 20;

  public static final int detail5 = 21;

  public static final int expandDelegate = 22;

  public static final int expanded = 23;

  public static final int feature = 24;

  public static final int header = 25;

  public static final int headerBinding = 26;

  public static final int headerData = 27;

  public static final int icon = 28;

  public static final int iconBinding = 29;

  public static final int incommingConnection = 30;

  /**
   * A name sorts right before its longer extensions, so "item" at 31 precedes "itemTranslation" at
   * 32.
   */
  public static final int item = 31;

  public static final int itemTranslation = 32;

  public static final int language = 33;

  public static final int limitedInfo = 34;

  public static final int loadingComplex = 35;

  public static final int message = 36;

  public static final int moreLimitedItem = 37;

  public static final int option = 38;

  /**
   * The option ids follow "option" as "optionMonth", "optionWeek", "optionYear" because M, W and Y
   * come in that order.
   */
  public static final int optionMonth = 39;

  public static final int optionWeek = 40;

  public static final int optionYear = 41;

  public static final int phrase = 42;

  public static final int position = 43;

  public static final int progress = 44;

  public static final int results = 45;

  public static final int rootCategoryColor = 46;

  public static final int searchTerm = 47;

  public static final int showCopy = 48;

  public static final int showLine = 49;

  public static final int showMore = 50;

  public static final int showProgress = 51;

  public static final int showShare = 52;

  public static final int showSpecialContentBanner = 53;

  public static final int sourceLanguage = 54;

  public static final int srcButton = 55;

  public static final int status = 56;

  public static final int synonyms = 57;

  /**
   * After the shared "tab" prefix, "A" sorts before "C", "I", "L" and "T", so "tabAIData" takes
   * the lowest tab id, 58.
   */
  public static final int tabAIData = 58;

  public static final int tabConnectData = 59;

  public static final int tabItem = 60;

  public static final int tabLearnData = 61;

  public static final int tabTalkData = 62;

  public static final int tabTranslateData = 63;

  public static final int targetLanguage = 64;

  public static final int text = 65;

  public static final int title = 66;

  public static final int translation = 67;

  public static final int translationStyle = 68;

  public static final int user = 69;

  public static final int userEmail = 70;

  public static final int userNewPassword = 71;

  public static final int userProfile = 72;

  public static final int vm = 73;

  public static final int vmItem = 74;

  public static final int vmLanguageSelector = 75;

  /**
   * The highest id; a new name sorting after this one would take 77, and the mapper's lookup would
   * need a matching entry for 77.
   */
  public static final int withoutCategories = 76;
}
