package com.zenvafen.translatevoice.views.binding;

import androidx.databinding.j_2;

/**
 * Observable flags for the header, bound from layouts.
 */
public class HeaderBinding {

    public final j_2 isPremiumUser = new j_2();

    public final j_2 showBack = new j_2();

}
