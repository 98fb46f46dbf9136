/*
 * Maps each advice kind to a string resource id and finds a kind from an id by a linear scan.
 */
package com.sellevex.translateconnect.app.views;

import com.sellevex.translateconnect.R;

public enum AdviceType {
    UNDEFINED(-1),
    LOW_CREDIT(R.string.v2v_low_credit_advice),
    AUTOMIC_IS_FOR_PREMIUM(R.string.v2v_automic_for_premium_only),
    REACH_CREDIT_LIMIT(R.string.v2v_reach_credit_advice);

    private int value;

    private AdviceType(int i) {
        value = i;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns the first constant whose value equals the argument; an id that matches no constant
     * gives UNDEFINED.
     */
    public static AdviceType getAdviceType(int value) {
        for(AdviceType adviceType : AdviceType.values()) {
            if(adviceType.getValue() == value)
                return adviceType;
        }
        return UNDEFINED;
    }
}
