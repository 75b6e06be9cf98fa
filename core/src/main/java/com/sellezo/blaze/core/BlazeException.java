/*
 * Unchecked exception that reports failures, such as a process that cannot be started or awaited.
 */
package com.sellezo.blaze.core;

public class BlazeException extends RuntimeException {

    public BlazeException(String message) {
        super(message);
    }

    public BlazeException(String message, Throwable cause) {
        super(message, cause);
    }
}
