/*
 * IdentityCastLambda must return the very state object it receives.
 */
package app.painter

import org.junit.Assert.*
import org.junit.Test

class IdentityCastLambdaTest {
  @Test fun returnsTheSameState() {
    val state = object : ImagePainter.State() {}
    assertSame(state, IdentityCastLambda(state))
  }
}
