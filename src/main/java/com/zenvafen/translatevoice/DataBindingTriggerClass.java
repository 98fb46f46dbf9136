/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenvafen.translatevoice;

public class DataBindingTriggerClass {
}
