/*
 * Thirty-nine int values in non-final public static fields, ascending in declaration order from
 * 2131820571 to 2131821405. The abstract class declares no methods, so these fields are all it
 * exposes by name.
 */
package app.res.idsGroupG;

public abstract class IdsGS {

    public static int resIdA=2131820571;
    /**
     * resIdB through resIdM form a run of twelve consecutive values, 2131820655 to 2131820666.
     */
    public static int resIdB=2131820655;
    public static int resIdC=2131820656;
    public static int resIdD=2131820657;
    public static int resIdE=2131820658;
    public static int resIdF=2131820659;
    public static int resIdG=2131820660;
    public static int resIdH=2131820661;
    public static int resIdI=2131820662;
    public static int resIdJ=2131820663;
    public static int resIdK=2131820664;
    public static int resIdL=2131820665;
    public static int resIdM=2131820666;
    /**
     * 2131820667 is skipped, so resIdN is two above resIdM.
     */
    public static int resIdN=2131820668;
    public static int resIdO=2131820669;
    public static int resIdP=2131820670;
    public static int resIdQ=2131820671;
    public static int resIdR=2131820672;
    public static int resIdS=2131820673;
    public static int resIdT=2131820674;
    public static int resIdU=2131820675;
    public static int resIdV=2131820676;
    public static int resIdW=2131820837;
    public static int resIdX=2131820838;
    /**
     * IdsQC's values 2131820840 and 2131820842 sit between resIdX and resIdY.
     */
    public static int resIdY=2131820843;
    /**
     * Values jump by 428 from resIdY.
     */
    public static int resIdZ=2131821271;
    public static int resIdCapA=2131821272;
    public static int resIdCapB=2131821273;
    public static int resIdCapC=2131821274;
    public static int resIdCapD=2131821275;
    public static int resIdCapE=2131821276;
    public static int resIdCapF=2131821277;
    public static int resIdCapG=2131821398;
    public static int resIdCapH=2131821399;
    public static int resIdCapI=2131821400;
    public static int resIdCapJ=2131821401;
    /**
     * 2131821402 is skipped before resIdCapK.
     */
    public static int resIdCapK=2131821403;
    public static int resIdCapL=2131821404;
    public static int resIdCapM=2131821405;

}
