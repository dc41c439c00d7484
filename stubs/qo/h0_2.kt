// Stand-in for a coroutine-like scope, passed through only.
package qo

interface h0_2
