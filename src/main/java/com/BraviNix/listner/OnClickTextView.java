package com.BraviNix.listner;

/**
 * Only the chooser's type is passed (0 state, 1 language); implementers read the pick from
 * preferences themselves.
 */
public interface OnClickTextView {
    void onClickItem(int type);
}
