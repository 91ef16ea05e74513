/*
 * Thirteen non-final int fields ascending from 2131165354 to 2131165539 with irregular gaps, so no
 * field's value can be derived from its neighbour's.
 */
package app.res.idsGroupL;

public abstract class IdsLL {

    public static int resIdA=2131165354;
    public static int resIdB=2131165367;
    public static int resIdC=2131165369;
    public static int resIdD=2131165391;
    public static int resIdE=2131165392;
    public static int resIdF=2131165399;
    public static int resIdG=2131165402;
    public static int resIdH=2131165406;
    public static int resIdI=2131165407;
    public static int resIdJ=2131165415;
    public static int resIdK=2131165421;
    /**
     * Gap of 89 from resIdK.
     */
    public static int resIdL=2131165510;
    public static int resIdM=2131165539;

}
