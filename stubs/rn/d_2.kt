// Stand-in for Compose's @Composable marker.
package rn

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class d_2
