/*
 * Two mutable public static int values held in an abstract class that declares no methods.
 */
package app.res.idsGroupA;

public abstract class IdsAE {

    public static int resIdA=2131165378;
    public static int resIdB=2131165511;

}
