/*
 * An empty class with no members, state or behaviour.
 */
package com.sellevex.translateconnect.app.views;

public class AdviceFragment {}
