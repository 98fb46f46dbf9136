/*
 * Holds a flat set of public static int values named by a letter and a suffix (none, 0 or 1), with
 * no methods that read or check them. None of the fields is final, so an assignment anywhere in
 * the program replaces the value every later reader sees, and reads and writes are not
 * synchronized. The private constructor means the values are reached only through the class name.
 */
package com.zenvafen.translatevoice;

public final class DataBindingStrings {
    /**
     * C, C0, N and N0 are declared apart from their blocks but fit the same runs: resourceIdC =
     * 2131953346 sits between B (2131953345) and D (2131953347).
     */
    public static int resourceIdC = 2131953346;
    public static int resourceIdC0 = 2131953398;
    public static int resourceIdN = 2131953357;
    public static int resourceIdN0 = 2131953409;
    public static int resourceIdLowerC = 2131951828;
    /**
     * The lower-case c group has three variants, like a, b, d and e. Its plain value 2131951828
     * falls outside the consecutive run that l through z follow.
     */
    public static int resourceIdLowerC0 = 2131953372;
    public static int resourceIdLowerC1 = 2131954100;

    //Upper case letters
    public static int resourceIdA = 2131953344;
    /**
     * Plain upper-case values rise by one per letter from A = 2131953344 to Z = 2131953369. The 0
     * variants do the same from A0 = 2131953396 up to O0 = 2131953410.
     */
    public static int resourceIdA0 = 2131953396;
    public static int resourceIdB = 2131953345;
    public static int resourceIdB0 = 2131953397;
    public static int resourceIdD = 2131953347;
    public static int resourceIdD0 = 2131953399;
    public static int resourceIdE = 2131953348;
    public static int resourceIdE0 = 2131953400;
    public static int resourceIdF = 2131953349;
    public static int resourceIdF0 = 2131953401;
    public static int resourceIdG = 2131953350;
    public static int resourceIdG0 = 2131953402;
    public static int resourceIdH = 2131953351;
    public static int resourceIdH0 = 2131953403;
    public static int resourceIdI = 2131953352;
    public static int resourceIdI0 = 2131953404;
    public static int resourceIdJ = 2131953353;
    public static int resourceIdJ0 = 2131953405;
    public static int resourceIdK = 2131953354;
    public static int resourceIdK0 = 2131953406;
    public static int resourceIdL = 2131953355;
    public static int resourceIdL0 = 2131953407;
    public static int resourceIdM = 2131953356;
    public static int resourceIdM0 = 2131953408;
    public static int resourceIdO = 2131953358;
    public static int resourceIdO0 = 2131953410;
    public static int resourceIdP = 2131953359;
    /**
     * From P0 on, the 0 variants leave that run and have gaps, for example P0 = 2131954084, R0 =
     * 2131954087 and T0 = 2131954091. A neighbour's value therefore can't be computed from another
     * letter.
     */
    public static int resourceIdP0 = 2131954084;
    public static int resourceIdQ = 2131953360;
    public static int resourceIdQ0 = 2131954085;
    public static int resourceIdR = 2131953361;
    public static int resourceIdR0 = 2131954087;
    public static int resourceIdS = 2131953362;
    public static int resourceIdS0 = 2131954088;
    public static int resourceIdT = 2131953363;
    public static int resourceIdT0 = 2131954091;
    public static int resourceIdU = 2131953364;
    public static int resourceIdU0 = 2131954092;
    public static int resourceIdV = 2131953365;
    public static int resourceIdV0 = 2131954093;
    public static int resourceIdW = 2131953366;
    public static int resourceIdW0 = 2131954094;
    public static int resourceIdX = 2131953367;
    public static int resourceIdX0 = 2131954095;
    public static int resourceIdY = 2131953368;
    public static int resourceIdY0 = 2131954096;
    public static int resourceIdZ = 2131953369;
    public static int resourceIdZ0 = 2131954097;

    //Lower case letters
    public static int resourceIdLowerA = 2131951656;
    /**
     * The lower-case 0 variants are consecutive, from a0 = 2131953370 to z0 = 2131953395 with c0
     * among them, and the run ends just below A0.
     */
    public static int resourceIdLowerA0 = 2131953370;
    /**
     * Only a through e have a variant ending in 1, running from a1 = 2131954098 to e1 =
     * 2131954102. Code that walks the letters must not expect a 1 field for f through z.
     */
    public static int resourceIdLowerA1 = 2131954098;
    public static int resourceIdLowerB = 2131951826;
    public static int resourceIdLowerB0 = 2131953371;
    public static int resourceIdLowerB1 = 2131954099;
    public static int resourceIdLowerD = 2131951923;
    public static int resourceIdLowerD0 = 2131953373;
    public static int resourceIdLowerD1 = 2131954101;
    public static int resourceIdLowerE = 2131952250;
    public static int resourceIdLowerE0 = 2131953374;
    public static int resourceIdLowerE1 = 2131954102;
    public static int resourceIdLowerF = 2131952638;
    public static int resourceIdLowerF0 = 2131953375;
    public static int resourceIdLowerG = 2131952719;
    public static int resourceIdLowerG0 = 2131953376;
    public static int resourceIdLowerH = 2131952977;
    public static int resourceIdLowerH0 = 2131953377;
    public static int resourceIdLowerI = 2131952978;
    public static int resourceIdLowerI0 = 2131953378;
    public static int resourceIdLowerJ = 2131952990;
    public static int resourceIdLowerJ0 = 2131953379;
    public static int resourceIdLowerK = 2131952991;
    public static int resourceIdLowerK0 = 2131953380;
    /**
     * From l to z the plain lower-case values are consecutive, 2131953329 to 2131953343, ending
     * just below resourceIdA. The values for a to k are spaced irregularly.
     */
    public static int resourceIdLowerL = 2131953329;
    public static int resourceIdLowerL0 = 2131953381;
    public static int resourceIdLowerM = 2131953330;
    public static int resourceIdLowerM0 = 2131953382;
    public static int resourceIdLowerN = 2131953331;
    public static int resourceIdLowerN0 = 2131953383;
    public static int resourceIdLowerO = 2131953332;
    public static int resourceIdLowerO0 = 2131953384;
    public static int resourceIdLowerP = 2131953333;
    public static int resourceIdLowerP0 = 2131953385;
    public static int resourceIdLowerQ = 2131953334;
    public static int resourceIdLowerQ0 = 2131953386;
    public static int resourceIdLowerR = 2131953335;
    public static int resourceIdLowerR0 = 2131953387;
    public static int resourceIdLowerS = 2131953336;
    public static int resourceIdLowerS0 = 2131953388;
    public static int resourceIdLowerT = 2131953337;
    public static int resourceIdLowerT0 = 2131953389;
    public static int resourceIdLowerU = 2131953338;
    public static int resourceIdLowerU0 = 2131953390;
    public static int resourceIdLowerV = 2131953339;
    public static int resourceIdLowerV0 = 2131953391;
    public static int resourceIdLowerW = 2131953340;
    public static int resourceIdLowerW0 = 2131953392;
    public static int resourceIdLowerX = 2131953341;
    public static int resourceIdLowerX0 = 2131953393;
    public static int resourceIdLowerY = 2131953342;
    public static int resourceIdLowerY0 = 2131953394;
    public static int resourceIdLowerZ = 2131953343;
    public static int resourceIdLowerZ0 = 2131953395;

    /**
     * Empty and private, so no instance can be created and the class can't be subclassed from
     * outside.
     */
    private DataBindingStrings(){

    }

}
