// Stand-in for DataStore's produceFile lambda.
package e5

fun interface c_2 {
    fun invoke(): Any?
}
