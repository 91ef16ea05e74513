/*
 * Three ascending int fields; resIdC holds the same value as IdsOS.resIdR, 2131165522.
 */
package app.res.idsGroupC;

public abstract class IdsCL {

    public static int resIdA=2131165403;
    public static int resIdB=2131165405;
    public static int resIdC=2131165522;

}
