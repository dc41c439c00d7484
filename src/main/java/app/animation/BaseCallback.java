/*
 * Final subclass of AnimationBase.Callback that adds no members of its own.
 */
package app.animation;

public final class BaseCallback extends AnimationBase.Callback {
}
