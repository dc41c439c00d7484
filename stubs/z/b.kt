// Stand-in for a Compose AnimationSpec built from two numbers.
package z

class b(a: Int, b: Float)
