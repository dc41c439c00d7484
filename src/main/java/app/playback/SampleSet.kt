/*
 * Nests Sample, a float wrapper exposed to Java as a field.
 */
package app.playback

class SampleSet {
    class Sample(@JvmField val value: Float)
}
