/*
 * Assigns seventy-seven names the ints 0 through 76, written in hexadecimal, in the same order and
 * with the same values as the glide package's class of the same name. Each value is one more than
 * the one before, so a name's number equals its position in the list, counting _all as position 0.
 * All fields are compile-time constants that Java inlines into the classes that read them, so a
 * changed value reaches those classes only after they are recompiled.
 */
package com.sellevex.helper.languages;

public class BR {
  /**
   * _all is pinned at 0 before the sorted run, which by character code would otherwise place it
   * after the uppercase UserDataStatic.
   */
  public static final int _all = 0;

  public static final int UserDataStatic = 0x1;

  public static final int ad = 0x2;

  public static final int advanced = 0x3;

  public static final int arePopular = 0x4;

  public static final int blockLeft = 0x5;

  public static final int blockRight = 0x6;

  public static final int boldMatches = 0x7;

  public static final int categoriesStatus = 0x8;

  public static final int category = 0x9;

  public static final int categoryStatus = 0xa;

  public static final int config = 0xb;

  public static final int content = 0xc;

  public static final int contentDescription = 0xd;

  public static final int controls = 0xe;

  public static final int curiosity = 0xf;

  /**
   * 0x10 is 16: the hex count rolls over from 0xf to 0x10 here, matching data = 16 in the decimal
   * table.
   */
  public static final int data = 0x10;

  public static final int detail1 = 0x11;

  public static final int detail2 = 0x12;

  public static final int detail3 = 0x13;

  public static final int detail4 = 0x14;

  public static final int detail5 = 0x15;

  public static final int expandDelegate = 0x16;

  public static final int expanded = 0x17;

  public static final int feature = 0x18;

  public static final int header = 0x19;

  public static final int headerBinding = 0x1a;

  public static final int headerData = 0x1b;

  public static final int icon = 0x1c;

  public static final int iconBinding = 0x1d;

  public static final int incommingConnection = 0x1e;

  public static final int item = 0x1f;

  public static final int itemTranslation = 0x20;

  public static final int language = 0x21;

  public static final int limitedInfo = 0x22;

  public static final int loadingComplex = 0x23;

  public static final int message = 0x24;

  public static final int moreLimitedItem = 0x25;

  public static final int option = 0x26;

  public static final int optionMonth = 0x27;

  public static final int optionWeek = 0x28;

  public static final int optionYear = 0x29;

  public static final int phrase = 0x2a;

  public static final int position = 0x2b;

  public static final int progress = 0x2c;

  public static final int results = 0x2d;

  public static final int rootCategoryColor = 0x2e;

  public static final int searchTerm = 0x2f;

  public static final int showCopy = 0x30;

  public static final int showLine = 0x31;

  public static final int showMore = 0x32;

  public static final int showProgress = 0x33;

  public static final int showShare = 0x34;

  public static final int showSpecialContentBanner = 0x35;

  public static final int sourceLanguage = 0x36;

  public static final int srcButton = 0x37;

  public static final int status = 0x38;

  public static final int synonyms = 0x39;

  public static final int tabAIData = 0x3a;

  public static final int tabConnectData = 0x3b;

  /**
   * 0x3c is 3 × 16 + 12 = 60, the same value tabItem has in the decimal table.
   */
  public static final int tabItem = 0x3c;

  public static final int tabLearnData = 0x3d;

  public static final int tabTalkData = 0x3e;

  public static final int tabTranslateData = 0x3f;

  public static final int targetLanguage = 0x40;

  public static final int text = 0x41;

  public static final int title = 0x42;

  public static final int translation = 0x43;

  public static final int translationStyle = 0x44;

  public static final int user = 0x45;

  public static final int userEmail = 0x46;

  public static final int userNewPassword = 0x47;

  public static final int userProfile = 0x48;

  public static final int vm = 0x49;

  public static final int vmItem = 0x4a;

  public static final int vmLanguageSelector = 0x4b;

  /**
   * 0x4c is 4 × 16 + 12 = 76, the highest value in the table.
   */
  public static final int withoutCategories = 0x4c;
}
