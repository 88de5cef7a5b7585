/*
 * Concrete registration entry point that inherits all behaviour from AGAppRegister unchanged.
 */
package com.norbelia.check.in.wxapi;

import com.norbelia.total.activity.pay.AGAppRegister;

public final class AppRegister extends AGAppRegister {
    public static final int $stable = AGAppRegister.$stable;
}
