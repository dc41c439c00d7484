/*
 * The scope a pointer input handler runs in. It supplies density, view configuration, the current
 * pointer event and the size, plus handlePointer as a suspending entry point.
 */
package app.touch;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import units.Density;

import viewconfig.ViewConfiguration;

public interface PointerInputNode extends Density {
    Object handlePointer(PointerPass pass, Continuation continuation);

    ViewConfiguration getViewConfiguration();

    PointerEventData getPointerEvent();

    long getSize();

    default long getScrollOffset() {
        return 0L;
    }

    /**
     * The default run methods ignore their long argument and invoke the block at once, with this
     * node as receiver and the given continuation.
     */
    default Object runWithContext(long j, Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    default Object runWithPointer(long j, Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }
}
