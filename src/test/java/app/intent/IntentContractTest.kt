/*
 * createIntent must return the given intent itself, and parseResult must wrap that same intent and
 * the code -1 in an IntentResult.
 */
package app.intent

import android.content.Intent
import app.result.IntentResult
import org.junit.Assert.assertTrue
import org.junit.Test

class IntentContractTest {
    @Test
    fun passesIntentAndWrapsResult() {
        val i = Intent()
        val c = IntentContract()
        val r = c.parseResult(i, -1) as IntentResult
        assertTrue(c.createIntent(null, i) === i && r.data === i && r.resultCode == -1)
    }
}
