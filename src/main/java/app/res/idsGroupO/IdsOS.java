/*
 * Eighteen non-final int fields ascending from 2131165396 to 2131165522, assigned during class
 * initialization.
 */
package app.res.idsGroupO;

public abstract class IdsOS {

    public static int resIdA=2131165396;
    public static int resIdB=2131165414;
    public static int resIdC=2131165417;
    public static int resIdD=2131165476;
    /**
     * resIdE to resIdL run consecutively, from 2131165478 to 2131165485.
     */
    public static int resIdE=2131165478;
    public static int resIdF=2131165479;
    public static int resIdG=2131165480;
    public static int resIdH=2131165481;
    public static int resIdI=2131165482;
    public static int resIdJ=2131165483;
    public static int resIdK=2131165484;
    public static int resIdL=2131165485;
    public static int resIdM=2131165487;
    public static int resIdN=2131165489;
    public static int resIdO=2131165490;
    public static int resIdP=2131165491;
    /**
     * resIdQ and resIdR repeat the values of IdsGO.resIdJ and IdsCL.resIdC; each copy is its own
     * field and changes independently.
     */
    public static int resIdQ=2131165518;
    public static int resIdR=2131165522;

}
