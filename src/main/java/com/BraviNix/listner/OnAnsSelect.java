/*
 * Callback reporting whether an answer was chosen, with two integer positions.
 */
package com.BraviNix.listner;

public interface OnAnsSelect {
    void onClickAnsChoose(boolean isChoose, int quitPosiotn, int ansPosition);
}
