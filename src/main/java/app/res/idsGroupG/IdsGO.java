/*
 * Ten ascending int fields; resIdA to resIdF are consecutive, from 2131165371 to 2131165376.
 */
package app.res.idsGroupG;

public abstract class IdsGO {

    public static int resIdA=2131165371;
    public static int resIdB=2131165372;
    public static int resIdC=2131165373;
    public static int resIdD=2131165374;
    public static int resIdE=2131165375;
    public static int resIdF=2131165376;
    public static int resIdG=2131165409;
    public static int resIdH=2131165494;
    public static int resIdI=2131165512;
    /**
     * Same value as IdsOS.resIdQ, but the two are separate fields, so reassigning one leaves the
     * other unchanged.
     */
    public static int resIdJ=2131165518;

}
