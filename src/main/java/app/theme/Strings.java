/*
 * Holds a set of public static int fields with one- or two-character names and fixed starting
 * values, in a final class that cannot be instantiated. Callers read and write the fields directly
 * by name, with no lookup method, so they depend on the exact field names as they stand.
 */
package app.theme;

/**
 * Final, so it cannot be subclassed, and the private constructor below keeps other classes from
 * creating instances.
 */
public final class Strings {

  /**
   * The fields are static but not final, so they are not compile-time constants. The Java compiler
   * does not inline them into other classes, they cannot serve as switch case labels or annotation
   * values, and any code may reassign them, after which every reader sees the new value.
   */
  public static int a = 2131951663;

  /**
   * The lines interleave several series. Taken in the order a to z, A to Z, a0 to z0, A0 to Z0, a1
   * to z1, then A1 to M1, each value is distinct and strictly greater than the one before.
   */
  public static int A = 2131951691;

  public static int A0 = 2131953308;

  public static int A1 = 2131953910;

  public static int B = 2131951692;

  public static int B0 = 2131953309;

  public static int B1 = 2131953911;

  public static int C = 2131951693;

  public static int C0 = 2131953310;

  public static int C1 = 2131953912;

  public static int D = 2131951694;

  public static int D0 = 2131953311;

  public static int D1 = 2131953913;

  public static int E = 2131951695;

  public static int E0 = 2131953312;

  public static int E1 = 2131953914;

  public static int F = 2131951923;

  public static int F0 = 2131953313;

  public static int F1 = 2131953915;

  public static int G = 2131952136;

  public static int G0 = 2131953314;

  public static int G1 = 2131953916;

  public static int H = 2131952156;

  public static int H0 = 2131953315;

  public static int H1 = 2131953917;

  public static int I = 2131952306;

  public static int I0 = 2131953317;

  public static int I1 = 2131953918;

  public static int J = 2131952307;

  public static int J0 = 2131953318;

  public static int J1 = 2131953919;

  public static int K = 2131952308;

  public static int K0 = 2131953319;

  public static int K1 = 2131953920;

  public static int L = 2131952309;

  public static int L0 = 2131953321;

  public static int L1 = 2131953921;

  public static int M = 2131952310;

  public static int M0 = 2131953322;

  public static int M1 = 2131953922;

  public static int N = 2131952311;

  public static int N0 = 2131953323;

  public static int O = 2131952312;

  public static int O0 = 2131953324;

  public static int P = 2131952313;

  public static int P0 = 2131953325;

  public static int Q = 2131952314;

  public static int Q0 = 2131953326;

  public static int R = 2131952315;

  public static int R0 = 2131953327;

  public static int S = 2131952316;

  public static int S0 = 2131953328;

  public static int T = 2131952317;

  public static int T0 = 2131953816;

  public static int U = 2131952318;

  public static int U0 = 2131953878;

  public static int V = 2131952319;

  public static int V0 = 2131953879;

  public static int W = 2131952320;

  public static int W0 = 2131953880;

  public static int X = 2131952321;

  public static int X0 = 2131953881;

  public static int Y = 2131952473;

  public static int Y0 = 2131953882;

  public static int Z = 2131953131;

  public static int Z0 = 2131953883;

  public static int a0 = 2131953132;

  /**
   * The 1 series starts one above Z0 and is consecutive from a1 through z1 and on through M1. No
   * fields named N1 to Z1 exist.
   */
  public static int a1 = 2131953884;

  public static int b = 2131951664;

  public static int b0 = 2131953133;

  public static int b1 = 2131953885;

  public static int c = 2131951665;

  public static int c0 = 2131953134;

  public static int c1 = 2131953886;

  public static int d = 2131951666;

  public static int d0 = 2131953135;

  public static int d1 = 2131953887;

  public static int e = 2131951667;

  public static int e0 = 2131953136;

  public static int e1 = 2131953888;

  public static int f = 2131951668;

  public static int f0 = 2131953137;

  public static int f1 = 2131953889;

  public static int g = 2131951669;

  public static int g0 = 2131953138;

  public static int g1 = 2131953890;

  public static int h = 2131951670;

  public static int h0 = 2131953139;

  public static int h1 = 2131953891;

  public static int i = 2131951671;

  public static int i0 = 2131953140;

  public static int i1 = 2131953892;

  public static int j = 2131951672;

  public static int j0 = 2131953141;

  public static int j1 = 2131953893;

  public static int k = 2131951673;

  public static int k0 = 2131953142;

  public static int k1 = 2131953894;

  public static int l = 2131951674;

  public static int l0 = 2131953143;

  public static int l1 = 2131953895;

  public static int m = 2131951675;

  public static int m0 = 2131953144;

  public static int m1 = 2131953896;

  public static int n = 2131951676;

  public static int n0 = 2131953145;

  public static int n1 = 2131953897;

  public static int o = 2131951679;

  public static int o0 = 2131953146;

  public static int o1 = 2131953898;

  public static int p = 2131951680;

  public static int p0 = 2131953147;

  public static int p1 = 2131953899;

  public static int q = 2131951681;

  public static int q0 = 2131953148;

  public static int q1 = 2131953900;

  public static int r = 2131951682;

  public static int r0 = 2131953149;

  public static int r1 = 2131953901;

  public static int s = 2131951683;

  public static int s0 = 2131953150;

  public static int s1 = 2131953902;

  public static int t = 2131951684;

  public static int t0 = 2131953151;

  public static int t1 = 2131953903;

  public static int u = 2131951685;

  public static int u0 = 2131953152;

  public static int u1 = 2131953904;

  public static int v = 2131951686;

  public static int v0 = 2131953155;

  public static int v1 = 2131953905;

  public static int w = 2131951687;

  public static int w0 = 2131953304;

  public static int w1 = 2131953906;

  public static int x = 2131951688;

  public static int x0 = 2131953305;

  public static int x1 = 2131953907;

  public static int y = 2131951689;

  public static int y0 = 2131953306;

  public static int y1 = 2131953908;

  public static int z = 2131951690;

  public static int z0 = 2131953307;

  public static int z1 = 2131953909;

  /**
   * Empty and private. The class keeps only static state, so an instance would carry nothing.
   */
  private Strings() { }
}
