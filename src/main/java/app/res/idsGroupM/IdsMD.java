/*
 * A single mutable int field in an abstract class, set to 2131165544.
 */
package app.res.idsGroupM;

public abstract class IdsMD {

    public static int resIdA=2131165544;

}
