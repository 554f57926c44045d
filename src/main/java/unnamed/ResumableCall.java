/*
 * Holds a resumed value for owner: s stores it, sets the top bit of label and calls owner.c again
 * with this object.
 */
package unnamed;

public final class ResumableCall extends h00 {
    public Object value;
    public int label;
    public final mh0 owner;

    public ResumableCall(final mh0 mh0, final h00 completion) {
        super(completion);
        this.owner = mh0;
    }

    @Override
    public final Object s(final Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
