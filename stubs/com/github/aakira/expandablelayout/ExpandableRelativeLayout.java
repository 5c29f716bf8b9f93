package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Stand-in for com.github.aakira:expandable-layout's ExpandableRelativeLayout (not on Maven
 * Central): a RelativeLayout that expands (shows its content) and collapses (hides it) at once,
 * without animation, telling its listener as the library does. It starts collapsed, the library's
 * default (ael_expanded false).
 */
public class ExpandableRelativeLayout extends RelativeLayout {
    /**
     * Starts collapsed whatever the XML says, while the library reads ael_expanded from the
     * attributes.
     */
    private boolean expanded = false;
    private ExpandableLayoutListener listener;

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        if (listener != null) {
            listener.onAnimationStart();
            listener.onPreOpen();
        }
        expanded = true;
        setVisibility(View.VISIBLE);
        requestLayout();
        if (listener != null) {
            listener.onOpened();
            listener.onAnimationEnd();
        }
    }

    public void collapse() {
        if (listener != null) {
            listener.onAnimationStart();
            listener.onPreClose();
        }
        expanded = false;
        setVisibility(View.GONE);
        requestLayout();
        if (listener != null) {
            listener.onClosed();
            listener.onAnimationEnd();
        }
    }

    public void toggle() {
        if (expanded) collapse(); else expand();
    }
}
