/*
 * Places child placeables inside a layout scope that knows its width and layout direction. Every
 * helper first copies the scope's clip flag onto clippable placeables. It then calls placeAt with
 * the requested position added to the placeable's own offset, passing either no layer block, the
 * default one, or one given by the caller. The relative variants mirror x for layouts that are not
 * left-to-right.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlacementModifier {
    public boolean clip;

    public static void place(PlacementModifier scope, Placeable placeable, int x, int y) {
        long position = IntOffsets.pack(x, y);
        scope.applyClip(placeable);
        placeable.placeAt(OffsetMath.plus(position, placeable.offset), 0f, null);
    }

    public static void placeAtPosition(PlacementModifier scope, Placeable placeable, long position) {
        scope.applyClip(placeable);
        placeable.placeAt(OffsetMath.plus(position, placeable.offset), 0f, null);
    }

    // Mirrors the x position for right-to-left layouts when the parent width is known.
    public static void placeRelative(PlacementModifier scope, Placeable placeable, int x, int y) {
        long position = IntOffsets.pack(x, y);
        // Mirroring needs a known width; with width 0, x is used as given. For example, width 100,
        // placeable width 30 and x 10 give a mirrored x of 60.
        if(scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            // x is read back from the high 32 bits of the packed position, and y from the low 32.
            int mirroredX = scope.getWidth() - placeable.width - ((int)(position >> 32));
            scope.applyClip(placeable);
            placeable.placeAt(OffsetMath.plus(IntOffsets.pack(mirroredX, ((int)(position & 0xFFFFFFFFL))), placeable.offset), 0f, null);
        }
        else {
            scope.applyClip(placeable);
            placeable.placeAt(OffsetMath.plus(position, placeable.offset), 0f, null);
        }
    }

    public static void placeRelativeWithLayer(PlacementModifier scope, Placeable placeable, int x, int y) {
        Function1 layerBlock = LayerBlockLambdas.DEFAULT;
        long position = IntOffsets.pack(x, y);
        if(scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            int mirroredX = scope.getWidth() - placeable.width - (((int)(position >> 32)));
            scope.applyClip(placeable);
            placeable.placeAt(OffsetMath.plus(IntOffsets.pack(mirroredX, ((int)(position & 0xFFFFFFFFL))), placeable.offset), 0f, layerBlock);
        }
        else {
            scope.applyClip(placeable);
            placeable.placeAt(OffsetMath.plus(position, placeable.offset), 0f, layerBlock);
        }
    }

    public static void placeWithLayer(PlacementModifier scope, Placeable placeable, Function1 layerBlock) {
        // Always places at (0, 0) plus the placeable's offset, with the caller's layer block.
        long position = IntOffsets.pack(0, 0);
        scope.applyClip(placeable);
        placeable.placeAt(OffsetMath.plus(position, placeable.offset), 0f, layerBlock);
    }

    public static void placeAtPositionWithLayer(PlacementModifier scope, Placeable placeable, long position) {
        Function1 layerBlock = LayerBlockLambdas.DEFAULT;
        scope.applyClip(placeable);
        placeable.placeAt(OffsetMath.plus(position, placeable.offset), 0f, layerBlock);
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    /**
     * Placeables that are not ClippablePlaceable are left untouched; clip is read at each
     * placement, so set it before calling a helper.
     */
    public final void applyClip(Placeable placeable) {
        ClippablePlaceable clippable;
        if((placeable instanceof ClippablePlaceable)) {
            clippable = ((ClippablePlaceable)placeable);
        }
        else {
            clippable = null;
        }

        if(clippable != null) {
            clippable.setClip(this.clip);
        }
    }
}
