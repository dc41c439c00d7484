/*
 * Drives PointerInputProcessor on a 100x100 root whose only modifier is a Handler, sending one
 * pointer per event. The first test checks dispatch's return value as a pointer arrives up, goes
 * down, moves with and without consumption, and lands outside the root. It also checks that a
 * dispatch started from inside a handler does nothing. The second test checks that flush has no
 * effect during dispatch, but afterwards clears active pointers and hit paths and releases the
 * handler once.
 */
package app.touch;

import static org.junit.Assert.*;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.platform.a_2;
import java.util.ArrayList;
import java.util.List;
import offsets.Offset;
import org.junit.Test;

public class PointerInputProcessorTest {
    /** Records its Main-pass changes, may consume them, runs during once. */
    final class Handler implements Modifier.Element, PointerHandler {
        final List<PointerChange> got = new ArrayList<>();
        boolean consume;
        int released;
        Runnable during;

        public void onPointerEvent(PointerEventData event, PointerPass pass) {
            if (pass != PointerPass.Main) return;
            for (PointerChange c : (List<PointerChange>) event.changes) {
                got.add(c);
                if (consume) c.consume();
            }
            if (during != null) during.run();
            during = null;
        }

        public void releaseResources() {
            released++;
        }
    }

    private final Handler n = new Handler();
    private final e_2 root = new e_2();
    private final PointerInputProcessor p = new PointerInputProcessor(root);

    {
        root.modifier = n;
        root.y.b.width = root.y.b.height = 100;
    }

    /**
     * Sends no motion event, only one pointer with the given id, position and down state, and
     * returns dispatch's result.
     */
    private int send(long id, float x, float y, boolean down) {
        List<PointerInputEvent.Pointer> ps = List.of(new PointerInputEvent.Pointer(id, Offset.of(x, y), down, 1));
        return p.dispatch(new PointerInputEvent(null, ps), new a_2(0, 0), true);
    }

    @Test
    public void dispatchSendsChangesAlongHitPaths() {
        // A pointer that is not down still returns 1 but leaves no hit path behind.
        assertEquals(1, send(1, 10, 10, false));
        assertEquals(0, p.hitPathTracker.root.children.size);
        assertEquals(1, send(1, 10, 10, true));
        n.consume = true;
        // A move the handler consumes returns 3, while the same kind of move unconsumed returns 1.
        assertEquals(3, send(1, 20, 10, true));
        n.consume = false;
        assertEquals(1, send(1, 30, 10, true));
        // All four events so far reached the handler, including the first one with the pointer up.
        assertEquals(4, n.got.size());
        // (500, 500) is outside the 100x100 root, so nothing is hit and the result is 0.
        assertEquals(0, send(2, 500, 500, true));
        int[] nested = {-1};
        // A send made from inside the handler's Main pass returns 0, and pointer 3 never becomes
        // active.
        n.during = () -> nested[0] = send(3, 50, 50, true);
        send(1, 40, 10, true);
        assertEquals(0, nested[0]);
        assertFalse(p.converter.activePointers.containsKey(3L));
    }

    private List<Integer> state() {
        return List.of(p.converter.activePointers.size(), p.hitPathTracker.root.children.size, n.released);
    }

    @Test
    public void flushCancelsPathsExceptDuringDispatch() {
        // The flush run from inside dispatch must leave the pointer and its hit path in place and
        // release nothing.
        n.during = p::flush;
        assertEquals(1, send(1, 10, 10, true));
        assertEquals(List.of(1, 1, 0), state());
        p.flush();
        // A flush outside dispatch clears the pointer and hit path and releases the handler
        // exactly once.
        assertEquals(List.of(0, 0, 1), state());
    }
}
