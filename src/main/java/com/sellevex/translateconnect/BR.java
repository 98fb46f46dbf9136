/*
 * Holds the int ids that data binding uses for bindable variables and properties. Layouts and
 * notifyPropertyChanged refer to them by these names, and after _all the ids follow the names in
 * sorted order.
 */
package com.sellevex.translateconnect;

/** Data-binding variable ids of this module, as its DataBinderMapperImpl lists them. */
public class BR {
  public static final int _all = 0;

  public static final int UserDataStatic = 1;

  public static final int ad = 2;

  public static final int contentDescription = 3;

  public static final int headerData = 4;

  public static final int incommingConnection = 5;

  public static final int item = 6;

  public static final int message = 7;

  public static final int srcButton = 8;

  public static final int title = 9;

  public static final int user = 10;

  public static final int userEmail = 11;

  public static final int userNewPassword = 12;

  public static final int userProfile = 13;

  public static final int vm = 14;

  public static final int vmLanguageSelector = 15;
}
