// Stand-in for the Compose runtime's ComposableLambda: composable content run with a composer.
package f1

import x0.k

fun interface a_2 : Function2<k, Int, Any?>
