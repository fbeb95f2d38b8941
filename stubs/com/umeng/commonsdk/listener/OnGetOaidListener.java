/*
 * Stand-in for Umeng's common SDK (com.umeng.umsdk:common isn't served): the callback that gets
 * the OAID.
 */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
