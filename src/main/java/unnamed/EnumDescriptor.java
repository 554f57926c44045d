/*
 * Describes a named type with a fixed element count; its element descriptors are made lazily by
 * gf0 and looked up by index in j. The hash folds this.a together with each string that l0 yields
 * over the descriptor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EnumDescriptor extends w12 {
    public final vj2 l = vj2.b;
    public final Lazy m;

    public EnumDescriptor(String name, int size) {
        super(name, null, size);
        gf0 producer = new gf0(size, name, this);
        // gf0 builds the element array on the first j call, and later calls reuse that cached
        // array.
        this.m = LazyKt.lazy(producer);
    }

    @Override
    public final ng0 c() {
        return this.l;
    }

    @Override
    public final qj2 j(int index) {
        return ((qj2[]) this.m.getValue())[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof qj2)) {
            qj2 descriptor = (qj2) other;
            // A qj2 equals this only when its c() is vj2.b, its b() equals this.a, and Objects2.O
            // returns true for the ic2.s results of both.
            if (descriptor.c() != vj2.b || !this.a.equals(descriptor.b()) || !Objects2.O(ic2.s(this), ic2.s(descriptor))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.a.hashCode();
        l0 names = new l0(this);
        int i = 1;
        while (names.hasNext()) {
            String name = (String) names.next();
            // A null string adds 0 to the 31-based fold, as in List.hashCode.
            i = (i * 31) + (name != null ? name.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return ft.Z(new jg(this, (byte) 3), ", ", this.a.concat("("), ")", null, 56);
    }
}
