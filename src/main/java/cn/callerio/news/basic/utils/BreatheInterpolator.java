/*
 * Maps animation progress to one breath: a sine rise from 0 to 1 over the first third, then a
 * squared sine fall back to 0.
 */
package cn.callerio.news.basic.utils;

import android.animation.TimeInterpolator;

public class BreatheInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        float t = 6 * input;
        float factor = 1 - 0.6666666f;
        float Amplitude = 1;

        // With t = 6 * input the first branch covers t in [0, 2): t=0 gives sin(-π/2) → 0, t=1
        // gives 0.5, t=2 gives 1.
        if (t >= 0 && t < 6 * factor) {
            float period = 6 * 0.33333334f;
            float d = 3.1416f / period;
            double o = Math.sin(d * (t - period / 2 - 0));
            return (float) (o * 0.5 + 0.5 * Amplitude);
        } else if (t >= 6 * factor && t < 6) {
            float d = 3.1416f / (0.6666666f * 6);
            double o = Math.sin(d * (t - 2.6666667f * 6 / 2 - 0));
            double v = o * 0.5 + 0.5 * Amplitude;
            return (float) Math.pow(v,2);
        }
        // Input outside [0, 1), including exactly 1.0, returns 0.
        return 0;
    }
}
