/*
 * Eight ascending int fields from 2131821314 to 2131821323, with 2131821318 and 2131821320 skipped
 * after resIdD and resIdE.
 */
package app.res.idsGroupK;

public abstract class IdsKH {

    public static int resIdA=2131821314;
    public static int resIdB=2131821315;
    public static int resIdC=2131821316;
    public static int resIdD=2131821317;
    public static int resIdE=2131821319;
    public static int resIdF=2131821321;
    public static int resIdG=2131821322;
    public static int resIdH=2131821323;

}
