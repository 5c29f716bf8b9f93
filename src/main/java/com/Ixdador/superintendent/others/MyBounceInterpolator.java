package com.Ixdador.superintendent.others;

import android.view.animation.Interpolator;

/** A damped bounce: amplitude sets how fast it settles, frequency how often it swings. */
public class MyBounceInterpolator implements Interpolator {

    private final double amplitude;
    private final double frequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // Starts at 0 and settles toward 1, passing above 1 while the cosine is negative;
        // amplitude must not be 0.
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
