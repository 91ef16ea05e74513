/*
 * A single mutable int field in an abstract class, set to 2131165633.
 */
package app.res.idsGroupN;

public abstract class IdsNE {

    public static int resIdA=2131165633;

}
