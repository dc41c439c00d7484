/*
 * Composable wrapper that renders CheckboxBoilerplate with its stored arguments, always passing 1
 * as the flags whatever changed holds.
 */
package app.tokens

import x0.k

class ContentWrapper(
    val lazyCollection: Boolean,
    val content: () -> Unit,
    flags: Int,
) : (k, Int) -> Unit {
    override fun invoke(
        composer: k,
        changed: Int,
    ) {
        CheckboxBoilerplate.render(lazyCollection, content, composer, 1)
    }
}
