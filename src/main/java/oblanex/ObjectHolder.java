/*
 * A mutable container for one object reference, null until assigned.
 */
package oblanex;

public class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }
}
