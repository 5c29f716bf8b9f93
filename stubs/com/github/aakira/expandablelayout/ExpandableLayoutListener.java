package com.github.aakira.expandablelayout;

/**
 * Stand-in for com.github.aakira:expandable-layout's listener (not on Maven Central): the
 * callbacks ExpandableRelativeLayout fires around an expand or collapse.
 */
public interface ExpandableLayoutListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}
