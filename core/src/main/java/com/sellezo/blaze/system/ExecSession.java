/*
 * Supplies fresh Exec builders; callers configure and run each one separately.
 */
package com.sellezo.blaze.system;

public interface ExecSession {
    Exec newExec();
}
