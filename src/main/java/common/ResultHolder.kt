/*
 * Pairs an integer code with a callback object of any type.
 */
package common

class ResultHolder(val code: Int, val callback: Any)
