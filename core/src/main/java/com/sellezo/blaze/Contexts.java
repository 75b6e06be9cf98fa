/*
 * Hands out one Context per thread, each created lazily on first access.
 */
package com.sellezo.blaze;

public class Contexts {
    static private final ThreadLocal<Context> CURRENT = ThreadLocal.withInitial(Context::new);

    static public Context currentContext() {
        return CURRENT.get();
    }
}
