/*
 * Argument-free callback; the notification itself carries no data about the selection.
 */
package com.BraviNix.listner;

public interface StateSelectListener {
    void onClickSelect();
}
