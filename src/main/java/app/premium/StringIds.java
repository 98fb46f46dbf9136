/*
 * Holds 193 int IDs as public static, non-final fields of a final class that cannot be
 * instantiated. The names use a letter plus an optional digit suffix. Declaration order is name
 * order, uppercase before lowercase, and this is not value order. Sorted by value, the names run a
 * to z, A to Z, a0 to z0, A0 to Z0, a1 to z1, A1 to Z1, a2 to z2, then A2 to K2, with every step
 * strictly rising. Reads happen at run time, since non-final fields are not constant expressions.
 */
package app.premium;

public final class StringIds {
    /**
     * In the uppercase group, each letter up to K has four fields (plain, 0, 1, 2), and from L on
     * only three, because the 2 series stops at K2. 26 + 26 + 26 + 11 gives the 89 uppercase
     * fields.
     */
    public static int stringIdA = 2131953529;
    /**
     * stringIdA0 (2131953634) is one above stringIdz0 (2131953633), and stringIdA1 (2131953709) is
     * one above stringIdz1 (2131953708). Each uppercase series picks up where the lowercase series
     * with the same suffix ends.
     */
    public static int stringIdA0 = 2131953634;
    public static int stringIdA1 = 2131953709;
    /**
     * stringIdA2 (2131954228) follows stringIdz2 (2131954227) by one. The A2 to K2 run, which ends
     * at 2131954238, therefore holds the highest values in the class.
     */
    public static int stringIdA2 = 2131954228;
    /**
     * From stringIdA to stringIdB the value jumps 26, from 2131953529 to 2131953555. From B to S
     * the plain uppercase values then rise by exactly one.
     */
    public static int stringIdB = 2131953555;
    public static int stringIdB0 = 2131953635;
    public static int stringIdB1 = 2131953710;
    public static int stringIdB2 = 2131954229;
    public static int stringIdC = 2131953556;
    public static int stringIdC0 = 2131953636;
    public static int stringIdC1 = 2131953712;
    public static int stringIdC2 = 2131954230;
    public static int stringIdD = 2131953557;
    /**
     * stringIdD0 is 2131953642, six above stringIdC0, so the 0 series is not contiguous. J0, K0,
     * S0 and T0 show further gaps.
     */
    public static int stringIdD0 = 2131953642;
    public static int stringIdD1 = 2131953723;
    public static int stringIdD2 = 2131954231;
    public static int stringIdE = 2131953558;
    public static int stringIdE0 = 2131953644;
    public static int stringIdE1 = 2131953727;
    public static int stringIdE2 = 2131954232;
    public static int stringIdF = 2131953559;
    public static int stringIdF0 = 2131953645;
    public static int stringIdF1 = 2131953729;
    public static int stringIdF2 = 2131954233;
    public static int stringIdG = 2131953560;
    public static int stringIdG0 = 2131953646;
    public static int stringIdG1 = 2131953742;
    public static int stringIdG2 = 2131954234;
    public static int stringIdH = 2131953561;
    public static int stringIdH0 = 2131953647;
    public static int stringIdH1 = 2131953743;
    public static int stringIdH2 = 2131954235;
    public static int stringIdI = 2131953562;
    public static int stringIdI0 = 2131953648;
    public static int stringIdI1 = 2131953744;
    public static int stringIdI2 = 2131954236;
    public static int stringIdJ = 2131953563;
    public static int stringIdJ0 = 2131953650;
    public static int stringIdJ1 = 2131953750;
    public static int stringIdJ2 = 2131954237;
    public static int stringIdK = 2131953564;
    public static int stringIdK0 = 2131953653;
    public static int stringIdK1 = 2131953751;
    public static int stringIdK2 = 2131954238;
    public static int stringIdL = 2131953565;
    public static int stringIdL0 = 2131953654;
    public static int stringIdL1 = 2131953752;
    /**
     * From L onward the groups have no 2 field, so code naming a stringIdL2 would not compile.
     */
    public static int stringIdM = 2131953566;
    public static int stringIdM0 = 2131953655;
    public static int stringIdM1 = 2131953753;
    public static int stringIdN = 2131953567;
    public static int stringIdN0 = 2131953656;
    public static int stringIdN1 = 2131953754;
    public static int stringIdO = 2131953568;
    public static int stringIdO0 = 2131953657;
    public static int stringIdO1 = 2131953755;
    public static int stringIdP = 2131953569;
    public static int stringIdP0 = 2131953658;
    public static int stringIdP1 = 2131953756;
    public static int stringIdQ = 2131953570;
    public static int stringIdQ0 = 2131953659;
    public static int stringIdQ1 = 2131953757;
    public static int stringIdR = 2131953571;
    public static int stringIdR0 = 2131953660;
    public static int stringIdR1 = 2131953758;
    public static int stringIdS = 2131953572;
    public static int stringIdS0 = 2131953662;
    public static int stringIdS1 = 2131953759;
    /**
     * T breaks the step-of-one run: stringIdS is 2131953572 and stringIdT is 2131953574. After
     * that, U to Z again rise by one, up to 2131953580.
     */
    public static int stringIdT = 2131953574;
    public static int stringIdT0 = 2131953664;
    public static int stringIdT1 = 2131953760;
    public static int stringIdU = 2131953575;
    public static int stringIdU0 = 2131953665;
    public static int stringIdU1 = 2131953761;
    public static int stringIdV = 2131953576;
    public static int stringIdV0 = 2131953666;
    public static int stringIdV1 = 2131953762;
    public static int stringIdW = 2131953577;
    public static int stringIdW0 = 2131953667;
    public static int stringIdW1 = 2131953763;
    public static int stringIdX = 2131953578;
    public static int stringIdX0 = 2131953668;
    public static int stringIdX1 = 2131953764;
    public static int stringIdY = 2131953579;
    public static int stringIdY0 = 2131953669;
    public static int stringIdY1 = 2131953765;
    public static int stringIdZ = 2131953580;
    public static int stringIdZ0 = 2131953670;
    public static int stringIdZ1 = 2131953766;
    /**
     * In the lowercase group, all 26 letters have plain, 0, 1 and 2 fields, 104 in all. stringIda
     * (2131951825) is the lowest value in the class. stringIda0 (2131953584) sits just past
     * stringIdZ (2131953580) and opens the second pass.
     */
    public static int stringIda = 2131951825;
    public static int stringIda0 = 2131953584;
    public static int stringIda1 = 2131953671;
    public static int stringIda2 = 2131953767;
    public static int stringIdb = 2131951826;
    public static int stringIdb0 = 2131953586;
    public static int stringIdb1 = 2131953673;
    public static int stringIdb2 = 2131953768;
    public static int stringIdc = 2131951923;
    public static int stringIdc0 = 2131953587;
    public static int stringIdc1 = 2131953674;
    public static int stringIdc2 = 2131953769;
    /**
     * stringIdd to stringIdo rise mostly by one, from 2131952323 to 2131952337, with small skips
     * after e and f.
     */
    public static int stringIdd = 2131952323;
    public static int stringIdd0 = 2131953588;
    public static int stringIdd1 = 2131953675;
    public static int stringIdd2 = 2131953770;
    public static int stringIde = 2131952324;
    public static int stringIde0 = 2131953598;
    public static int stringIde1 = 2131953676;
    public static int stringIde2 = 2131953771;
    public static int stringIdf = 2131952327;
    public static int stringIdf0 = 2131953600;
    public static int stringIdf1 = 2131953677;
    public static int stringIdf2 = 2131953772;
    public static int stringIdg = 2131952329;
    public static int stringIdg0 = 2131953614;
    public static int stringIdg1 = 2131953678;
    public static int stringIdg2 = 2131953773;
    public static int stringIdh = 2131952330;
    public static int stringIdh0 = 2131953615;
    public static int stringIdh1 = 2131953679;
    public static int stringIdh2 = 2131953774;
    public static int stringIdi = 2131952331;
    public static int stringIdi0 = 2131953616;
    public static int stringIdi1 = 2131953681;
    public static int stringIdi2 = 2131953778;
    public static int stringIdj = 2131952332;
    public static int stringIdj0 = 2131953617;
    public static int stringIdj1 = 2131953682;
    public static int stringIdj2 = 2131953779;
    public static int stringIdk = 2131952333;
    public static int stringIdk0 = 2131953618;
    public static int stringIdk1 = 2131953689;
    public static int stringIdk2 = 2131953792;
    public static int stringIdl = 2131952334;
    public static int stringIdl0 = 2131953619;
    public static int stringIdl1 = 2131953691;
    public static int stringIdl2 = 2131953816;
    public static int stringIdm = 2131952335;
    public static int stringIdm0 = 2131953620;
    public static int stringIdm1 = 2131953692;
    public static int stringIdm2 = 2131953817;
    public static int stringIdn = 2131952336;
    public static int stringIdn0 = 2131953621;
    public static int stringIdn1 = 2131953693;
    /**
     * stringIdn2 jumps from stringIdm2 (2131953817) to 2131954004, and stringIdo2 jumps to
     * 2131954067. From p2 to z2 the values settle into steps of one, starting at 2131954217.
     */
    public static int stringIdn2 = 2131954004;
    public static int stringIdo = 2131952337;
    public static int stringIdo0 = 2131953622;
    public static int stringIdo1 = 2131953694;
    public static int stringIdo2 = 2131954067;
    public static int stringIdp = 2131952905;
    public static int stringIdp0 = 2131953623;
    public static int stringIdp1 = 2131953695;
    public static int stringIdp2 = 2131954217;
    public static int stringIdq = 2131952906;
    public static int stringIdq0 = 2131953624;
    public static int stringIdq1 = 2131953696;
    public static int stringIdq2 = 2131954218;
    public static int stringIdr = 2131952911;
    public static int stringIdr0 = 2131953625;
    public static int stringIdr1 = 2131953697;
    public static int stringIdr2 = 2131954219;
    public static int stringIds = 2131952913;
    public static int stringIds0 = 2131953626;
    public static int stringIds1 = 2131953698;
    public static int stringIds2 = 2131954220;
    public static int stringIdt = 2131952955;
    public static int stringIdt0 = 2131953627;
    public static int stringIdt1 = 2131953699;
    public static int stringIdt2 = 2131954221;
    public static int stringIdu = 2131952956;
    public static int stringIdu0 = 2131953628;
    public static int stringIdu1 = 2131953700;
    public static int stringIdu2 = 2131954222;
    public static int stringIdv = 2131952957;
    public static int stringIdv0 = 2131953629;
    public static int stringIdv1 = 2131953702;
    public static int stringIdv2 = 2131954223;
    public static int stringIdw = 2131952958;
    public static int stringIdw0 = 2131953630;
    public static int stringIdw1 = 2131953705;
    public static int stringIdw2 = 2131954224;
    /**
     * stringIdx (2131953461) and stringIdy (2131953525) leave wide gaps. stringIdz, at 2131953527,
     * is two below stringIdA at 2131953529.
     */
    public static int stringIdx = 2131953461;
    public static int stringIdx0 = 2131953631;
    public static int stringIdx1 = 2131953706;
    public static int stringIdx2 = 2131954225;
    public static int stringIdy = 2131953525;
    public static int stringIdy0 = 2131953632;
    public static int stringIdy1 = 2131953707;
    public static int stringIdy2 = 2131954226;
    public static int stringIdz = 2131953527;
    public static int stringIdz0 = 2131953633;
    public static int stringIdz1 = 2131953708;
    public static int stringIdz2 = 2131954227;

    /**
     * Private and empty, and the class is final, so no instance or subclass can exist and the
     * fields are reached only as StringIds.name.
     */
    private StringIds() {
    }
}
