/*
 * A lookup key made of a descriptor and a scope kind. Two keys are equal when their descriptors
 * are equal and they hold the same kind reference.
 */
package keys;

import model.Descriptor;
import model.Scope;

public final class PairKey implements LookupKey {
    public final Descriptor descriptor;
    public final Scope.Kind kind;

    public PairKey(Descriptor descriptor, Scope.Kind kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // getClass is used rather than instanceof, so only objects of exactly this class can
            // be equal.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            PairKey pairKey = (PairKey) obj;
            if (!this.descriptor.equals(pairKey.descriptor) || this.kind != pairKey.kind) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal hashes: 31 times the descriptor hash plus the kind hash.
        return this.kind.hashCode() + (this.descriptor.hashCode() * 31);
    }
}
