/*
 * Holds two observable flags for a header, premium user and back button shown, and both start
 * false.
 */
package com.zenvafen.translatevoice.views.binding;

import androidx.databinding.ObservableBoolean;

public class HeaderBinding {

    public final ObservableBoolean isPremiumUser = new ObservableBoolean();

    public final ObservableBoolean showBack = new ObservableBoolean();

}
