package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.foundation.ScrollKt: vertical scrolling of content taller than its bounds.
public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state));
    }

    static final class ScrollElement extends Modifier {
        final ScrollState state;

        ScrollElement(ScrollState state) {
            this.state = state;
        }

        @Override
        boolean isLayout() {
            return true;
        }

        @Override
        MeasureResult measure(MeasureScope scope, Measurable content, long constraints) {
            final Placeable placeable = content.measure(Constraints.of(Constraints.minWidth(constraints), Constraints.maxWidth(constraints),
                    0, Constraints.Infinity));
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            state.maxValue = Math.max(0, placeable.height - height);
            state.value = Math.min(state.value, state.maxValue);
            return scope.layout(width, height, new Function1() {
                @Override
                public Object invoke(Object placementScope) {
                    PlacementModifier.place((PlacementModifier) placementScope, placeable, 0, -state.value);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density) {
            canvas.clipRect(0, 0, width, height);
        }

        @Override
        boolean clips() {
            return true;
        }

        @Override
        ScrollableStateHolder dragState() {
            return state;
        }
    }
}
