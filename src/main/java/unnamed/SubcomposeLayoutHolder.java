package unnamed;

/**
 * Owns the state and three slot holders, tagged 0, 1 and 2.
 */
public final class SubcomposeLayoutHolder {
    public SubcomposeLayoutState state;
    public final SubcomposeOwner owner;
    public final SlotHolder contentSlot;
    public final SlotHolder reusableSlot;
    public final SlotHolder disposedSlot;

    public SubcomposeLayoutHolder(SubcomposeOwner subcomposeOwner) {
        super();
        this.owner = subcomposeOwner;
        contentSlot = new SlotHolder(this, (byte) 0);
        reusableSlot = new SlotHolder(this, (byte) 1);
        disposedSlot = new SlotHolder(this, (byte) 2);
    }

    /**
     * Check.fail reports use before a state is attached. The null return follows only if that call
     * returns.
     */
    public final SubcomposeLayoutState requireState() {
        SubcomposeLayoutState subcomposeLayoutState = state;
        if (subcomposeLayoutState != null) {
            return subcomposeLayoutState;
        }
        Check.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
