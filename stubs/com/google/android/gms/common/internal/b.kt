// Stand-in for the Compose runtime's mutableStateOf(value, policy), under this obfuscated name.
package com.google.android.gms.common.internal

import app.runtime.SnapshotValue
import app.runtime.StructuralPolicy

object b {
  @JvmStatic
  fun g(value: Any?, policy: StructuralPolicy) = SnapshotValue(value, policy)
}
