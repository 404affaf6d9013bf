package com.privaria.ctrlcloud.interfaces;

/**
 * Implemented by the login activity so that its two login fragments can switch to each other.
 */
public interface LoginViewChageInterface {

    /**
     * Shows the phone (SMS code) login for type 1 and the account (password) login otherwise.
     */
    void showFragment(int type);
}
