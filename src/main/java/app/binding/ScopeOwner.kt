package app.binding

import qo.h0_2

// Holds the current scope, which may be replaced.
class ScopeOwner(var scope: h0_2)
