/*
 * Holds 82 int values in public static fields of an abstract class with no methods, ascending
 * strictly in declaration order from 2131820692 to 2131821658. Because the fields are not final,
 * they are not constant expressions. They cannot label switch cases, javac does not inline them
 * into the code that reads them, and any code may reassign them.
 */
package app.res.idsGroupO;

public abstract class IdsOW {

    public static int resIdA=2131820692;
    /**
     * resIdB to resIdI hold eight consecutive values, 2131820696 to 2131820703; IdsFA.resIdF to
     * resIdH fill the gap that follows, before resIdJ.
     */
    public static int resIdB=2131820696;
    public static int resIdC=2131820697;
    public static int resIdD=2131820698;
    public static int resIdE=2131820699;
    public static int resIdF=2131820700;
    public static int resIdG=2131820701;
    public static int resIdH=2131820702;
    public static int resIdI=2131820703;
    public static int resIdJ=2131820707;
    public static int resIdK=2131820708;
    public static int resIdL=2131820709;
    /**
     * Values jump by 158 from resIdL.
     */
    public static int resIdM=2131820867;
    public static int resIdN=2131820871;
    public static int resIdO=2131821159;
    public static int resIdP=2131821160;
    public static int resIdQ=2131821186;
    public static int resIdR=2131821189;
    public static int resIdS=2131821190;
    public static int resIdT=2131821191;
    public static int resIdU=2131821192;
    public static int resIdV=2131821193;
    public static int resIdW=2131821291;
    public static int resIdX=2131821292;
    public static int resIdY=2131821302;
    public static int resIdZ=2131821303;
    /**
     * resIdCapA to resIdCapH run consecutively from 2131821306, and IdsKH holds most of the values
     * just after 2131821313.
     */
    public static int resIdCapA=2131821306;
    public static int resIdCapB=2131821307;
    public static int resIdCapC=2131821308;
    public static int resIdCapD=2131821309;
    public static int resIdCapE=2131821310;
    public static int resIdCapF=2131821311;
    public static int resIdCapG=2131821312;
    public static int resIdCapH=2131821313;
    /**
     * From here to resIdM0, 31 fields hold consecutive values from 2131821324 to 2131821354, so
     * each one equals 2131821324 plus its position in this run.
     */
    public static int resIdCapI=2131821324;
    public static int resIdCapJ=2131821325;
    public static int resIdCapK=2131821326;
    public static int resIdCapL=2131821327;
    public static int resIdCapM=2131821328;
    public static int resIdCapN=2131821329;
    public static int resIdCapO=2131821330;
    public static int resIdCapP=2131821331;
    public static int resIdCapQ=2131821332;
    public static int resIdCapR=2131821333;
    public static int resIdCapS=2131821334;
    public static int resIdCapT=2131821335;
    public static int resIdCapU=2131821336;
    public static int resIdCapV=2131821337;
    public static int resIdCapW=2131821338;
    public static int resIdCapX=2131821339;
    public static int resIdCapY=2131821340;
    public static int resIdCapZ=2131821341;
    public static int resIdA0=2131821342;
    public static int resIdB0=2131821343;
    public static int resIdC0=2131821344;
    public static int resIdD0=2131821345;
    public static int resIdE0=2131821346;
    public static int resIdF0=2131821347;
    public static int resIdG0=2131821348;
    public static int resIdH0=2131821349;
    public static int resIdI0=2131821350;
    public static int resIdJ0=2131821351;
    public static int resIdK0=2131821352;
    public static int resIdL0=2131821353;
    public static int resIdM0=2131821354;
    /**
     * resIdN0 to resIdQ0 lie between IdsLP.resIdA and IdsLP.resIdB.
     */
    public static int resIdN0=2131821367;
    public static int resIdO0=2131821368;
    public static int resIdP0=2131821369;
    public static int resIdQ0=2131821370;
    public static int resIdR0=2131821375;
    public static int resIdS0=2131821376;
    public static int resIdT0=2131821377;
    public static int resIdU0=2131821378;
    public static int resIdV0=2131821380;
    public static int resIdW0=2131821382;
    public static int resIdX0=2131821384;
    public static int resIdY0=2131821387;
    public static int resIdZ0=2131821419;
    /**
     * Jump of 232 from resIdZ0.
     */
    public static int resIdCapA0=2131821651;
    public static int resIdCapB0=2131821652;
    public static int resIdCapC0=2131821654;
    /**
     * Largest value in these classes. An int holds at most 2147483647, which leaves 15661989
     * before arithmetic on this value would overflow.
     */
    public static int resIdCapD0=2131821658;

}
