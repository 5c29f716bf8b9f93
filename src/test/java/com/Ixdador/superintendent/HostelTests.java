package com.Ixdador.superintendent;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/** Shared by the hostel-area tests. */
public final class HostelTests {
    private HostelTests() {
    }

    /**
     * ButterKnife's click debounce is one static flag, set back by a runnable on the main looper;
     * a test that ends right after a tap leaves it off for the next test, whose looper is new.
     */
    public static void allowTaps() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
