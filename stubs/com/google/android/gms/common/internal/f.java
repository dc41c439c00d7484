// Stand-in for the sign-in services' client settings (no members are used).
package com.google.android.gms.common.internal;

public class f {
}
