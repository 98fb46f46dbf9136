/*
 * Lists the fixed set of short facts shown to the user, each with a numeric id, a category and a
 * string resource holding its text. The ids run from 1 to 94 but skip 57, 87 and 90, so there are
 * 91 constants. getCuriosity() looks a fact up by its position in declaration order, not by its id
 * field. Category maps stored int values back to constants and falls back to UNDEFINED for unknown
 * values.
 */
package com.zenvafen.helper.curiosity;

import com.zenvafen.helper.R;

public enum Curiosity {
    /**
     * Every constant is in KNOW_THAT. The ids skip 57, 87 and 90, so an id equals the ordinal plus
     * one only up to CURIOSITY_56 (ordinal 55). After that the gap widens: CURIOSITY_58 is ordinal
     * 56 and CURIOSITY_94 is ordinal 90.
     */
    CURIOSITY_01(1, Category.KNOW_THAT, R.string.curiosity_sentence_01),
    CURIOSITY_02(2, Category.KNOW_THAT, R.string.curiosity_sentence_02),
    CURIOSITY_03(3, Category.KNOW_THAT, R.string.curiosity_sentence_03),
    CURIOSITY_04(4, Category.KNOW_THAT, R.string.curiosity_sentence_04),
    CURIOSITY_05(5, Category.KNOW_THAT, R.string.curiosity_sentence_05),
    CURIOSITY_06(6, Category.KNOW_THAT, R.string.curiosity_sentence_06),
    CURIOSITY_07(7, Category.KNOW_THAT, R.string.curiosity_sentence_07),
    CURIOSITY_08(8, Category.KNOW_THAT, R.string.curiosity_sentence_08),
    CURIOSITY_09(9, Category.KNOW_THAT, R.string.curiosity_sentence_09),
    CURIOSITY_10(10, Category.KNOW_THAT, R.string.curiosity_sentence_10),
    CURIOSITY_11(11, Category.KNOW_THAT, R.string.curiosity_sentence_11),
    CURIOSITY_12(12, Category.KNOW_THAT, R.string.curiosity_sentence_12),
    CURIOSITY_13(13, Category.KNOW_THAT, R.string.curiosity_sentence_13),
    CURIOSITY_14(14, Category.KNOW_THAT, R.string.curiosity_sentence_14),
    CURIOSITY_15(15, Category.KNOW_THAT, R.string.curiosity_sentence_15),
    CURIOSITY_16(16, Category.KNOW_THAT, R.string.curiosity_sentence_16),
    CURIOSITY_17(17, Category.KNOW_THAT, R.string.curiosity_sentence_17),
    CURIOSITY_18(18, Category.KNOW_THAT, R.string.curiosity_sentence_18),
    CURIOSITY_19(19, Category.KNOW_THAT, R.string.curiosity_sentence_19),
    CURIOSITY_20(20, Category.KNOW_THAT, R.string.curiosity_sentence_20),
    CURIOSITY_21(21, Category.KNOW_THAT, R.string.curiosity_sentence_21),
    CURIOSITY_22(22, Category.KNOW_THAT, R.string.curiosity_sentence_22),
    CURIOSITY_23(23, Category.KNOW_THAT, R.string.curiosity_sentence_23),
    CURIOSITY_24(24, Category.KNOW_THAT, R.string.curiosity_sentence_24),
    CURIOSITY_25(25, Category.KNOW_THAT, R.string.curiosity_sentence_25),
    CURIOSITY_26(26, Category.KNOW_THAT, R.string.curiosity_sentence_26),
    CURIOSITY_27(27, Category.KNOW_THAT, R.string.curiosity_sentence_27),
    CURIOSITY_28(28, Category.KNOW_THAT, R.string.curiosity_sentence_28),
    CURIOSITY_29(29, Category.KNOW_THAT, R.string.curiosity_sentence_29),
    CURIOSITY_30(30, Category.KNOW_THAT, R.string.curiosity_sentence_30),
    CURIOSITY_31(31, Category.KNOW_THAT, R.string.curiosity_sentence_31),
    CURIOSITY_32(32, Category.KNOW_THAT, R.string.curiosity_sentence_32),
    CURIOSITY_33(33, Category.KNOW_THAT, R.string.curiosity_sentence_33),
    CURIOSITY_34(34, Category.KNOW_THAT, R.string.curiosity_sentence_34),
    CURIOSITY_35(35, Category.KNOW_THAT, R.string.curiosity_sentence_35),
    CURIOSITY_36(36, Category.KNOW_THAT, R.string.curiosity_sentence_36),
    CURIOSITY_37(37, Category.KNOW_THAT, R.string.curiosity_sentence_37),
    CURIOSITY_38(38, Category.KNOW_THAT, R.string.curiosity_sentence_38),
    CURIOSITY_39(39, Category.KNOW_THAT, R.string.curiosity_sentence_39),
    CURIOSITY_40(40, Category.KNOW_THAT, R.string.curiosity_sentence_40),
    CURIOSITY_41(41, Category.KNOW_THAT, R.string.curiosity_sentence_41),
    CURIOSITY_42(42, Category.KNOW_THAT, R.string.curiosity_sentence_42),
    CURIOSITY_43(43, Category.KNOW_THAT, R.string.curiosity_sentence_43),
    CURIOSITY_44(44, Category.KNOW_THAT, R.string.curiosity_sentence_44),
    CURIOSITY_45(45, Category.KNOW_THAT, R.string.curiosity_sentence_45),
    CURIOSITY_46(46, Category.KNOW_THAT, R.string.curiosity_sentence_46),
    CURIOSITY_47(47, Category.KNOW_THAT, R.string.curiosity_sentence_47),
    CURIOSITY_48(48, Category.KNOW_THAT, R.string.curiosity_sentence_48),
    CURIOSITY_49(49, Category.KNOW_THAT, R.string.curiosity_sentence_49),
    CURIOSITY_50(50, Category.KNOW_THAT, R.string.curiosity_sentence_50),
    CURIOSITY_51(51, Category.KNOW_THAT, R.string.curiosity_sentence_51),
    CURIOSITY_52(52, Category.KNOW_THAT, R.string.curiosity_sentence_52),
    CURIOSITY_53(53, Category.KNOW_THAT, R.string.curiosity_sentence_53),
    CURIOSITY_54(54, Category.KNOW_THAT, R.string.curiosity_sentence_54),
    CURIOSITY_55(55, Category.KNOW_THAT, R.string.curiosity_sentence_55),
    CURIOSITY_56(56, Category.KNOW_THAT, R.string.curiosity_sentence_56),
    CURIOSITY_58(58, Category.KNOW_THAT, R.string.curiosity_sentence_58),
    CURIOSITY_59(59, Category.KNOW_THAT, R.string.curiosity_sentence_59),
    CURIOSITY_60(60, Category.KNOW_THAT, R.string.curiosity_sentence_60),
    CURIOSITY_61(61, Category.KNOW_THAT, R.string.curiosity_sentence_61),
    CURIOSITY_62(62, Category.KNOW_THAT, R.string.curiosity_sentence_62),
    CURIOSITY_63(63, Category.KNOW_THAT, R.string.curiosity_sentence_63),
    CURIOSITY_64(64, Category.KNOW_THAT, R.string.curiosity_sentence_64),
    CURIOSITY_65(65, Category.KNOW_THAT, R.string.curiosity_sentence_65),
    CURIOSITY_66(66, Category.KNOW_THAT, R.string.curiosity_sentence_66),
    CURIOSITY_67(67, Category.KNOW_THAT, R.string.curiosity_sentence_67),
    CURIOSITY_68(68, Category.KNOW_THAT, R.string.curiosity_sentence_68),
    CURIOSITY_69(69, Category.KNOW_THAT, R.string.curiosity_sentence_69),
    CURIOSITY_70(70, Category.KNOW_THAT, R.string.curiosity_sentence_70),
    CURIOSITY_71(71, Category.KNOW_THAT, R.string.curiosity_sentence_71),
    CURIOSITY_72(72, Category.KNOW_THAT, R.string.curiosity_sentence_72),
    CURIOSITY_73(73, Category.KNOW_THAT, R.string.curiosity_sentence_73),
    CURIOSITY_74(74, Category.KNOW_THAT, R.string.curiosity_sentence_74),
    CURIOSITY_75(75, Category.KNOW_THAT, R.string.curiosity_sentence_75),
    CURIOSITY_76(76, Category.KNOW_THAT, R.string.curiosity_sentence_76),
    CURIOSITY_77(77, Category.KNOW_THAT, R.string.curiosity_sentence_77),
    CURIOSITY_78(78, Category.KNOW_THAT, R.string.curiosity_sentence_78),
    CURIOSITY_79(79, Category.KNOW_THAT, R.string.curiosity_sentence_79),
    CURIOSITY_80(80, Category.KNOW_THAT, R.string.curiosity_sentence_80),
    CURIOSITY_81(81, Category.KNOW_THAT, R.string.curiosity_sentence_81),
    CURIOSITY_82(82, Category.KNOW_THAT, R.string.curiosity_sentence_82),
    CURIOSITY_83(83, Category.KNOW_THAT, R.string.curiosity_sentence_83),
    CURIOSITY_84(84, Category.KNOW_THAT, R.string.curiosity_sentence_84),
    CURIOSITY_85(85, Category.KNOW_THAT, R.string.curiosity_sentence_85),
    CURIOSITY_86(86, Category.KNOW_THAT, R.string.curiosity_sentence_86),
    CURIOSITY_88(88, Category.KNOW_THAT, R.string.curiosity_sentence_88),
    CURIOSITY_89(89, Category.KNOW_THAT, R.string.curiosity_sentence_89),
    CURIOSITY_91(91, Category.KNOW_THAT, R.string.curiosity_sentence_91),
    CURIOSITY_92(92, Category.KNOW_THAT, R.string.curiosity_sentence_92),
    CURIOSITY_93(93, Category.KNOW_THAT, R.string.curiosity_sentence_93),
    CURIOSITY_94(94, Category.KNOW_THAT, R.string.curiosity_sentence_94);

    /**
     * These are set only by the constructor. factResId is a string resource id that the view
     * holder resolves with Context.getString.
     */
    private int id;
    private Category category;
    private int factResId;

    Curiosity(int id, Category category, int factResId) {
        this.id = id;
        this.category = category;
        this.factResId = factResId;
    }

    public int getId() {
        return id;
    }

    public Category getCategory() {
        return category;
    }

    public int getFactResId() {
        return factResId;
    }

    /**
     * Returns the number of constants, currently 91. values() returns a fresh copy of the array on
     * each call.
     */
    public static int length() {
        return Curiosity.values().length;
    }

    /**
     * The argument is used as an array index, not matched against getId(). Examples:
     * getCuriosity(0) is CURIOSITY_01, getCuriosity(56) is CURIOSITY_58 and getCuriosity(90) is
     * CURIOSITY_94. Any index of 91 or more falls back to CURIOSITY_01, while a negative index
     * throws ArrayIndexOutOfBoundsException because only the upper bound is checked.
     */
    public static Curiosity getCuriosity (int id) {
        return id < Curiosity.values().length ? Curiosity.values()[id] : Curiosity.values()[0];
    }

    /**
     * Groups facts by kind, with an explicit int value for each constant so the value stays stable
     * if constants are reordered.
     */
    public enum Category {
        UNDEFINED(0),
        KNOW_THAT(1),
        LOOK_AT(2);

        /**
         * The values 0, 1 and 2 are distinct, so getCategory() can find at most one match.
         */
        private final int value;

        Category(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the constants linearly for a matching value. For example, 2 returns LOOK_AT, while
         * 5 or -1 match nothing and return UNDEFINED.
         */
        public static Category getCategory(int id) {
            for (Category category: Category.values()) {
                if (category.getValue() == id) {
                    return category;
                }
            }
            return Category.UNDEFINED;
        }
    }
}
