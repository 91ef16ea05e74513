/*
 * Four ascending int fields; IdsOW.resIdN0 to resIdQ0 fill the gap between resIdA and resIdB.
 */
package app.res.idsGroupL;

public abstract class IdsLP {

    public static int resIdA=2131821366;
    public static int resIdB=2131821371;
    public static int resIdC=2131821372;
    public static int resIdD=2131821373;

}
