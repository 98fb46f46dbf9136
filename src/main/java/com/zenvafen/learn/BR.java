package com.zenvafen.learn;

/**
 * Data-binding variable ids of the learn module, as its DataBinderMapperImpl lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int arePopular = 1;

  public static final int categoriesStatus = 2;

  public static final int category = 3;

  public static final int categoryStatus = 4;

  public static final int config = 5;

  public static final int controls = 6;

  public static final int data = 7;

  public static final int language = 8;

  public static final int phrase = 9;

  public static final int position = 10;

  public static final int progress = 11;

  public static final int rootCategoryColor = 12;

  public static final int searchTerm = 13;

  public static final int showProgress = 14;

  public static final int showSpecialContentBanner = 15;

  public static final int sourceLanguage = 16;

  public static final int targetLanguage = 17;

  public static final int vm = 18;

  public static final int withoutCategories = 19;

  public static final int categoryColor = 20;
}
