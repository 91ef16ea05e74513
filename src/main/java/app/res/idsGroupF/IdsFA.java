/*
 * Holds 99 int values in public static fields of an abstract class with no methods or constructor,
 * so it cannot be instantiated directly and exposes nothing but these fields. The fields are not
 * final, so they are assigned when the class is first initialized and are not compile-time
 * constants. That means they cannot be used as switch case labels, and any code can reassign them.
 * Values strictly ascend in declaration order, from 2131820587 to 2131821650.
 */
package app.res.idsGroupF;

public abstract class IdsFA {

    public static int resIdA=2131820587;
    public static int resIdB=2131820588;
    public static int resIdC=2131820589;
    public static int resIdD=2131820615;
    public static int resIdE=2131820637;
    /**
     * resIdF to resIdH, 2131820704 to 2131820706, fall in the gap between IdsOW.resIdI and
     * IdsOW.resIdJ.
     */
    public static int resIdF=2131820704;
    public static int resIdG=2131820705;
    public static int resIdH=2131820706;
    /**
     * From here through resIdCapD, 22 fields hold consecutive values from 2131820723 to
     * 2131820744, so each one equals 2131820723 plus its offset in this run.
     */
    public static int resIdI=2131820723;
    public static int resIdJ=2131820724;
    public static int resIdK=2131820725;
    public static int resIdL=2131820726;
    public static int resIdM=2131820727;
    public static int resIdN=2131820728;
    public static int resIdO=2131820729;
    public static int resIdP=2131820730;
    public static int resIdQ=2131820731;
    public static int resIdR=2131820732;
    public static int resIdS=2131820733;
    public static int resIdT=2131820734;
    public static int resIdU=2131820735;
    public static int resIdV=2131820736;
    public static int resIdW=2131820737;
    public static int resIdX=2131820738;
    public static int resIdY=2131820739;
    public static int resIdZ=2131820740;
    public static int resIdCapA=2131820741;
    public static int resIdCapB=2131820742;
    public static int resIdCapC=2131820743;
    public static int resIdCapD=2131820744;
    public static int resIdCapE=2131820760;
    public static int resIdCapF=2131820761;
    public static int resIdCapG=2131820762;
    public static int resIdCapH=2131820763;
    public static int resIdCapI=2131820764;
    public static int resIdCapJ=2131820765;
    public static int resIdCapK=2131820769;
    public static int resIdCapL=2131820771;
    public static int resIdCapM=2131820772;
    public static int resIdCapN=2131820775;
    public static int resIdCapO=2131820776;
    public static int resIdCapP=2131820777;
    public static int resIdCapQ=2131820781;
    public static int resIdCapR=2131820783;
    public static int resIdCapS=2131820785;
    public static int resIdCapT=2131820786;
    public static int resIdCapU=2131820787;
    public static int resIdCapV=2131820813;
    public static int resIdCapW=2131820814;
    /**
     * Values jump by 230 from resIdCapW. After a skip of one at resIdCapY, the 25 fields from
     * resIdCapY to resIdW0 run consecutively up to 2131821070.
     */
    public static int resIdCapX=2131821044;
    public static int resIdCapY=2131821046;
    public static int resIdCapZ=2131821047;
    public static int resIdA0=2131821048;
    public static int resIdB0=2131821049;
    public static int resIdC0=2131821050;
    public static int resIdD0=2131821051;
    public static int resIdE0=2131821052;
    public static int resIdF0=2131821053;
    public static int resIdG0=2131821054;
    public static int resIdH0=2131821055;
    public static int resIdI0=2131821056;
    public static int resIdJ0=2131821057;
    public static int resIdK0=2131821058;
    public static int resIdL0=2131821059;
    public static int resIdM0=2131821060;
    public static int resIdN0=2131821061;
    public static int resIdO0=2131821062;
    public static int resIdP0=2131821063;
    public static int resIdQ0=2131821064;
    public static int resIdR0=2131821065;
    public static int resIdS0=2131821066;
    public static int resIdT0=2131821067;
    public static int resIdU0=2131821068;
    public static int resIdV0=2131821069;
    public static int resIdW0=2131821070;
    /**
     * 2131821071 is skipped, so resIdX0 is two above resIdW0, while its neighbours continue in
     * steps of one.
     */
    public static int resIdX0=2131821072;
    public static int resIdY0=2131821073;
    public static int resIdZ0=2131821074;
    public static int resIdCapA0=2131821075;
    public static int resIdCapB0=2131821078;
    public static int resIdCapC0=2131821079;
    public static int resIdCapD0=2131821080;
    public static int resIdCapE0=2131821081;
    public static int resIdCapF0=2131821082;
    public static int resIdCapG0=2131821117;
    public static int resIdCapH0=2131821118;
    public static int resIdCapI0=2131821120;
    public static int resIdCapJ0=2131821121;
    public static int resIdCapK0=2131821122;
    public static int resIdCapL0=2131821123;
    public static int resIdCapM0=2131821304;
    /**
     * 2131821320 is also the value missing from IdsKH between its resIdE and resIdF.
     */
    public static int resIdCapN0=2131821320;
    public static int resIdCapO0=2131821355;
    public static int resIdCapP0=2131821361;
    public static int resIdCapQ0=2131821362;
    public static int resIdCapR0=2131821363;
    public static int resIdCapS0=2131821364;
    public static int resIdCapT0=2131821365;
    /**
     * Largest value here, 285 above resIdCapT0; a field appended after it keeps the ascending
     * order only with a value above 2131821650.
     */
    public static int resIdCapU0=2131821650;

}
