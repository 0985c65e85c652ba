/*
 * An InputRuleException made from a message alone, which passes 0 upward, or from a message and a
 * cause.
 */
package app.exceptions;

public final class DecodeException extends InputRuleException {
    public DecodeException(String message) {
        super(message, 0);
    }

    public DecodeException(String message, Throwable th) {
        super(message, th);
    }
}
