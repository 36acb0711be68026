package com.BraviNix.listner;

/**
 * Only the position is passed; implementers look up the item themselves.
 */
public interface OnClickTextView {
    void onClickItem(int position);
}
