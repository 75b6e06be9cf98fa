/*
 * Builds a HaproxyConnect from the current context and the given exec session.
 */
package com.sellezo.blaze.haproxy;

import com.sellezo.blaze.Contexts;
import com.sellezo.blaze.system.ExecSession;

public class Haproxys {

    static public HaproxyConnect haproxyConnect(ExecSession execSession) {
        return new HaproxyConnect(Contexts.currentContext(), execSession);
    }
}
