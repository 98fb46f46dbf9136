/*
 * Maps each binding variable name to the integer id that the binding code uses for it.
 */
package com.zenvafen.translatevoice.features.dashboard;

/**
 * Data-binding variable ids of this module, with the values its DataBinderMapperImpl names them by.
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 46;
}
