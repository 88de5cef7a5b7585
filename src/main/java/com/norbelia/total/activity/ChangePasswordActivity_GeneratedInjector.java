/*
 * Contract the component fulfils to inject a ChangePasswordActivity instance.
 */
package com.norbelia.total.activity;

public interface ChangePasswordActivity_GeneratedInjector {
    void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
