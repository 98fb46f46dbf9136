/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.sellevex.translateconnect.app.users.view;

public final class UsersViewMarkerB {}
