// Stand-in for the Compose runtime's DisposableEffectScope: the receiver of a disposable effect.
package x0;

/**
 * Empty here; Compose's DisposableEffectScope provides onDispose.
 */
public final class m0_2 {
}
