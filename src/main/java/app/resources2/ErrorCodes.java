/*
 * Holds 156 public static int identifiers, three per letter: a base field, a 0 field and a 1 field
 * for each of A to Z and a to z. The class cannot be instantiated, and because the fields are not
 * final their values are loaded at run time and can be reassigned by any code. All 156 values are
 * distinct. Sorted numerically, they form six runs, each ascending by letter: lowercase base,
 * uppercase base, lowercase 0, uppercase 0, lowercase 1, then uppercase 1.
 */
package app.resources2;

public final class ErrorCodes {
    private ErrorCodes() {}

    /**
     * Declaration interleaves the three tiers, so it is not numeric order. stringA = 2131951808,
     * stringA0 = 2131952559 and stringA1 = 2131953811 are followed by stringB = 2131951809, which
     * is only one above stringA.
     */
    public static int stringA = 2131951808;
    public static int stringA0 = 2131952559;
    public static int stringA1 = 2131953811;
    public static int stringB = 2131951809;
    public static int stringB0 = 2131952562;
    public static int stringB1 = 2131953812;
    public static int stringC = 2131951810;
    public static int stringC0 = 2131952564;
    public static int stringC1 = 2131953813;
    public static int stringD = 2131951811;
    public static int stringD0 = 2131952565;
    public static int stringD1 = 2131953814;
    public static int stringE = 2131951812;
    public static int stringE0 = 2131952567;
    public static int stringE1 = 2131953815;
    public static int stringF = 2131951813;
    public static int stringF0 = 2131952568;
    public static int stringF1 = 2131953846;
    public static int stringG = 2131951814;
    public static int stringG0 = 2131952569;
    public static int stringG1 = 2131953860;
    /**
     * The uppercase base run is consecutive only from A to G (2131951808 to 2131951814). stringH =
     * 2131951826 jumps by twelve, and later steps grow, such as 2131952035 for stringV to
     * 2131952134 for stringW.
     */
    public static int stringH = 2131951826;
    public static int stringH0 = 2131952570;
    public static int stringH1 = 2131953968;
    public static int stringI = 2131951836;
    public static int stringI0 = 2131952571;
    public static int stringI1 = 2131954001;
    public static int stringJ = 2131951837;
    public static int stringJ0 = 2131952572;
    public static int stringJ1 = 2131954002;
    public static int stringK = 2131951838;
    public static int stringK0 = 2131952573;
    public static int stringK1 = 2131954003;
    public static int stringL = 2131951839;
    public static int stringL0 = 2131952574;
    public static int stringL1 = 2131954006;
    public static int stringM = 2131951840;
    public static int stringM0 = 2131952575;
    public static int stringM1 = 2131954039;
    public static int stringN = 2131951862;
    public static int stringN0 = 2131952576;
    public static int stringN1 = 2131954040;
    public static int stringO = 2131951908;
    public static int stringO0 = 2131952577;
    public static int stringO1 = 2131954057;
    public static int stringP = 2131951909;
    public static int stringP0 = 2131952578;
    public static int stringP1 = 2131954058;
    public static int stringQ = 2131951923;
    public static int stringQ0 = 2131952579;
    public static int stringQ1 = 2131954064;
    public static int stringR = 2131951969;
    public static int stringR0 = 2131952580;
    public static int stringR1 = 2131954065;
    public static int stringS = 2131951988;
    public static int stringS0 = 2131952581;
    public static int stringS1 = 2131954074;
    public static int stringT = 2131951989;
    public static int stringT0 = 2131952582;
    public static int stringT1 = 2131954081;
    public static int stringU = 2131951993;
    public static int stringU0 = 2131952583;
    public static int stringU1 = 2131954106;
    public static int stringV = 2131952035;
    public static int stringV0 = 2131952584;
    public static int stringV1 = 2131954209;
    public static int stringW = 2131952134;
    public static int stringW0 = 2131952585;
    public static int stringW1 = 2131954285;
    public static int stringX = 2131952153;
    public static int stringX0 = 2131952586;
    public static int stringX1 = 2131954286;
    public static int stringY = 2131952158;
    public static int stringY0 = 2131952587;
    public static int stringY1 = 2131954322;
    /**
     * stringZ = 2131952216 is the top of the base tier. The next value numerically is
     * stringLowerA0 = 2131952228, not stringA0.
     */
    public static int stringZ = 2131952216;
    /**
     * The uppercase 0 run rises by one per letter from stringF0 = 2131952568 to stringZ0 =
     * 2131952588, and stringLowerA1 = 2131952589 follows directly.
     */
    public static int stringZ0 = 2131952588;
    /**
     * stringZ1 = 2131954323 is the largest value in the class.
     */
    public static int stringZ1 = 2131954323;
    /**
     * stringLowerA = 2131951655 is the smallest value in the class, followed numerically by
     * stringLowerB = 2131951709 and stringLowerC = 2131951718.
     */
    public static int stringLowerA = 2131951655;
    public static int stringLowerA0 = 2131952228;
    public static int stringLowerA1 = 2131952589;
    public static int stringLowerB = 2131951709;
    public static int stringLowerB0 = 2131952229;
    public static int stringLowerB1 = 2131952602;
    public static int stringLowerC = 2131951718;
    public static int stringLowerC0 = 2131952230;
    public static int stringLowerC1 = 2131952604;
    /**
     * From stringLowerD = 2131951785 to stringLowerZ = 2131951807, the values rise by one per
     * letter, 23 letters in 23 consecutive numbers. stringA = 2131951808 continues the sequence.
     */
    public static int stringLowerD = 2131951785;
    public static int stringLowerD0 = 2131952231;
    public static int stringLowerD1 = 2131952761;
    public static int stringLowerE = 2131951786;
    public static int stringLowerE0 = 2131952237;
    /**
     * The lowercase 1 run is consecutive from stringLowerE1 = 2131952979 to stringLowerN1 =
     * 2131952988. stringLowerO1 then skips to 2131952990.
     */
    public static int stringLowerE1 = 2131952979;
    public static int stringLowerF = 2131951787;
    public static int stringLowerF0 = 2131952270;
    public static int stringLowerF1 = 2131952980;
    public static int stringLowerG = 2131951788;
    public static int stringLowerG0 = 2131952271;
    public static int stringLowerG1 = 2131952981;
    public static int stringLowerH = 2131951789;
    public static int stringLowerH0 = 2131952272;
    public static int stringLowerH1 = 2131952982;
    public static int stringLowerI = 2131951790;
    public static int stringLowerI0 = 2131952273;
    public static int stringLowerI1 = 2131952983;
    public static int stringLowerJ = 2131951791;
    public static int stringLowerJ0 = 2131952275;
    public static int stringLowerJ1 = 2131952984;
    public static int stringLowerK = 2131951792;
    public static int stringLowerK0 = 2131952276;
    public static int stringLowerK1 = 2131952985;
    public static int stringLowerL = 2131951793;
    public static int stringLowerL0 = 2131952284;
    public static int stringLowerL1 = 2131952986;
    public static int stringLowerM = 2131951794;
    public static int stringLowerM0 = 2131952285;
    public static int stringLowerM1 = 2131952987;
    public static int stringLowerN = 2131951795;
    public static int stringLowerN0 = 2131952286;
    public static int stringLowerN1 = 2131952988;
    public static int stringLowerO = 2131951796;
    public static int stringLowerO0 = 2131952287;
    public static int stringLowerO1 = 2131952990;
    public static int stringLowerP = 2131951797;
    public static int stringLowerP0 = 2131952290;
    public static int stringLowerP1 = 2131953127;
    public static int stringLowerQ = 2131951798;
    public static int stringLowerQ0 = 2131952291;
    public static int stringLowerQ1 = 2131953128;
    public static int stringLowerR = 2131951799;
    public static int stringLowerR0 = 2131952292;
    public static int stringLowerR1 = 2131953129;
    public static int stringLowerS = 2131951800;
    public static int stringLowerS0 = 2131952339;
    public static int stringLowerS1 = 2131953157;
    public static int stringLowerT = 2131951801;
    public static int stringLowerT0 = 2131952353;
    /**
     * stringLowerT1 = 2131953804 through stringLowerZ1 = 2131953810 are consecutive, and stringA1
     * = 2131953811 follows, so the lowercase 1 and uppercase 1 runs meet without a gap.
     */
    public static int stringLowerT1 = 2131953804;
    public static int stringLowerU = 2131951802;
    public static int stringLowerU0 = 2131952479;
    public static int stringLowerU1 = 2131953805;
    public static int stringLowerV = 2131951803;
    public static int stringLowerV0 = 2131952481;
    public static int stringLowerV1 = 2131953806;
    public static int stringLowerW = 2131951804;
    public static int stringLowerW0 = 2131952490;
    public static int stringLowerW1 = 2131953807;
    public static int stringLowerX = 2131951805;
    public static int stringLowerX0 = 2131952491;
    public static int stringLowerX1 = 2131953808;
    public static int stringLowerY = 2131951806;
    public static int stringLowerY0 = 2131952554;
    public static int stringLowerY1 = 2131953809;
    public static int stringLowerZ = 2131951807;
    /**
     * stringLowerZ0 = 2131952557 ends the lowercase 0 run, two below stringA0 = 2131952559, which
     * starts the uppercase 0 run.
     */
    public static int stringLowerZ0 = 2131952557;
    public static int stringLowerZ1 = 2131953810;
}
