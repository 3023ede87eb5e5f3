// Stands in for androidx.compose.animation.core.EasingKt: the stock easing curves.
package unnamed;

public final class EasingKt {
    public static final Easing LinearEasing = new Easing() {
        @Override
        public float transform(float fraction) {
            return fraction;
        }
    };

    public static final Easing FastOutSlowInEasing = cubic(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingKt() {
    }

    // A cubic Bezier from (0,0) to (1,1) with control points (a,b) and (c,d).
    public static Easing cubic(final float a, final float b, final float c, final float d) {
        return new Easing() {
            @Override
            public float transform(float fraction) {
                if (fraction <= 0f || fraction >= 1f) {
                    return fraction <= 0f ? 0f : 1f;
                }
                // x(t) rises with t, so halving the interval finds the t whose x is the fraction.
                float low = 0f;
                float high = 1f;
                float t = fraction;
                for (int i = 0; i < 30; i++) {
                    t = (low + high) / 2f;
                    if (bezier(a, c, t) < fraction) {
                        low = t;
                    } else {
                        high = t;
                    }
                }
                return bezier(b, d, t);
            }
        };
    }

    static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
