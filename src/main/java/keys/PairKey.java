package keys;

import model.Descriptor;
import model.Scope;

/**
 * Key made of a descriptor and a scope kind. Two keys are equal only when both parts match, and
 * the kind is compared by identity.
 */
public final class PairKey implements LookupKey {
    public final Descriptor keyA;
    public final Scope.Kind keyB;

    public PairKey(Descriptor descriptor, Scope.Kind kind) {
        this.keyA = descriptor;
        this.keyB = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            PairKey pairKey = (PairKey) obj;
            if (!this.keyA.equals(pairKey.keyA) || this.keyB != pairKey.keyB) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal hashes: 31 times the keyA hash plus the keyB hash.
        return this.keyB.hashCode() + (this.keyA.hashCode() * 31);
    }
}
