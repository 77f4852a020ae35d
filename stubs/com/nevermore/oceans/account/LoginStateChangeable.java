/*
 * Replacement for com.nevermore.oceans.account.LoginStateChangeable (in-house library, not served).
 */
package com.nevermore.oceans.account;

/** Observer told when the user logs out (see SuperObservableManager). */
public interface LoginStateChangeable {
    void onLogout();
}
