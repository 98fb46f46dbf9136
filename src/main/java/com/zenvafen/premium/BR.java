/*
 * Fixed numbers by which the panel's bindings address their variables; a binding sets or refreshes
 * a variable by its number, so a value must not change once binding code uses it.
 */
package com.zenvafen.premium;

/**
 * Variable ids of the priridex panel bindings, in the order of their mapper's BR lookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int detail1 = 1;

  public static final int detail2 = 2;

  public static final int detail3 = 3;

  public static final int detail4 = 4;

  public static final int detail5 = 5;

  public static final int detail6 = 6;

  public static final int option = 7;

  public static final int optionMonth = 8;

  public static final int optionWeek = 9;

  public static final int optionYear = 10;

  public static final int optionYearTrial = 11;
}
