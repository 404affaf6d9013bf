/*
 * Holds one JumpKey text value behind a plain getter and setter.
 */
package com.privaria.ctrlcloud.bean;

public class JPushExtrasBean {

    private String JumpKey;

    public String getJumpKey() {
        return JumpKey;
    }

    public void setJumpKey(String JumpKey) {
        this.JumpKey = JumpKey;
    }

}
