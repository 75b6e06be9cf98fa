/*
 * Empty class whose instances are passed to executors and sessions when they are constructed.
 */
package com.sellezo.blaze;

public class Context {
}
