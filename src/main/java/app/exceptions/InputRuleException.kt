/*
 * Unchecked exception for rejected input; every constructor passes only message and optional cause
 * upward.
 */
package app.exceptions

open class InputRuleException : IllegalArgumentException {
    constructor(msg: String) : super(msg)

    // El entero se ignora
    constructor(msg: String?, code: Int) : super(msg)

    constructor(msg: String?, cause: Throwable?) : super(msg, cause)
}
