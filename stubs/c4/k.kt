// Stand-in for an outlined data-class hashCode step: adds a float's hash to the running result, then multiplies.
package c4

object k {
  fun a(value: Float, result: Int, multiplier: Int) = (result + value.hashCode()) * multiplier
}
