/*
 * Holds one mutable flag, enableGoPremium, which is set at construction and can be read or
 * replaced afterwards.
 */
package com.zenvafen.translatevoice.Database;

public class DictionaryAndPremiumItem {

    private boolean enableGoPremium;

    public DictionaryAndPremiumItem(boolean enableGoPremium) {
        this.enableGoPremium = enableGoPremium;
    }

    public boolean isEnableGoPremium() {
        return enableGoPremium;
    }

    public void setEnableGoPremium(boolean enableGoPremium) {
        this.enableGoPremium = enableGoPremium;
    }

}
