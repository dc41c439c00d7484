/*
 * Function that returns the owner's scope, read anew on each call.
 */
package app.binding

import qo.h0_2

class ContentProvider(val owner: ScopeOwner) : () -> h0_2 {
    override fun invoke(): h0_2 = owner.scope
}
