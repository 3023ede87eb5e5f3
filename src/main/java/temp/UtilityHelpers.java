// TEMP fc UtilityHelpers: its measureWeighted, copied as is until src/main/java/unnamed/UtilityHelpers.java is in the build; delete this file then.
package unnamed;

import java.util.List;

import kotlin.ranges.RangesKt;

public abstract class UtilityHelpers {
    public static MeasureResult measureWeighted(LinearMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureScope scope, List measurables, Placeable[] placeables, int count) {
        long spacing = arrangementSpacing;
        int[] mainAxisSizes = new int[count];
        float totalWeight = 0.0f;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        int maxCrossAxis = 0;
        // First pass: measure the children without weight
        for (int index = 0; index < count; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[index];
                // Children measured before this call are reused rather than measured twice.
                if (placeable == null) {
                    // An unbounded main axis stays unbounded rather than having fixedSpace
                    // subtracted from Integer.MAX_VALUE. A bounded axis offers only the space that
                    // is left, never less than 0.
                    placeable = child.measure(policy.createConstraints(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int size = policy.mainAxisSize(placeable);
                int cross = policy.crossAxisSize(placeable);
                mainAxisSizes[index] = size;
                int left = remaining - size;
                if (left < 0) {
                    left = 0;
                }
                // The spacing after a fixed child is capped by the space it leaves, so it cannot
                // push fixedSpace past mainAxisMax.
                lastSpacing = Math.min(arrangementSpacing, left);
                fixedSpace += size + lastSpacing;
                maxCrossAxis = Math.max(maxCrossAxis, cross);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children, no spacing follows the last fixed child, so it is taken
            // back.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // A bounded axis shares out all of mainAxisMax. An unbounded one shares out only
            // mainAxisMin.
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            // Spacing between weighted children is reserved before their share is worked out. The
            // spacing after fixed children is already inside fixedSpace.
            long spacingTotal = (weightedCount - 1) * spacing;
            long remainingToTarget = targetSpace - fixedSpace - spacingTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // Dividing the long by the float gives the space per unit of weight. For example, 90
            // px over a total weight of 3 gives 30.0.
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            int index = 0;
            while (index < count) {
                float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData((Measurable) measurables.get(index)));
                float weightedSize = weightUnitSpace * weight;
                try {
                    // Fixed children have weight 0 and contribute 0 here. Only weighted children
                    // reduce the remainder.
                    remainder -= (long) Math.round(weightedSize);
                    index++;
                } catch (IllegalArgumentException e) {
                    throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacing
                            + "weightChildrenCount " + weightedCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                            + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                            + "itemWeight " + weight + "weightedSize " + weightedSize).initCause(e);
                }
            }
            // Second pass: measure the weighted children, spreading the rounding remainder
            int weightedMainAxis = 0;
            for (int childIndex = 0; childIndex < count; childIndex++) {
                if (placeables[childIndex] == null) {
                    Measurable child = (Measurable) measurables.get(childIndex);
                    RowColumnParentData data = RowColumnImplKt.getRowColumnParentData(child);
                    float weight = RowColumnImplKt.getWeight(data);
                    if (weight > 0.0f) {
                        int signum = Long.signum(remainder);
                        remainder -= (long) signum;
                        float weightedSize = weightUnitSpace * weight;
                        // Spreads the rounding remainder one pixel at a time. Each weighted child
                        // adds or removes 1 until the remainder reaches zero, so the weighted
                        // sizes add up exactly to the space available. For example, 100 px over
                        // three weight-1 children gives 33.33 each. That rounds to 33 + 33 + 33
                        // with a remainder of 1, so the first weighted child gets 34 and the other
                        // two get 33. A negative remainder shrinks children the same way, and no
                        // size goes below 0.
                        int childMainAxisSize = Math.max(0, Math.round(weightedSize) + signum);
                        boolean fill = data != null ? data.fill : true;
                        // A filling child is forced to exactly its share. A non-filling one may
                        // take anything up to it.
                        int minSize = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                        long constraints;
                        try {
                            constraints = policy.createConstraints(minSize, childMainAxisSize, crossAxisMax, true);
                        } catch (IllegalArgumentException e) {
                            throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                    + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacing
                                    + "weightChildrenCount " + weightedCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                    + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                    + "weight " + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit "
                                    + signum + "childMainAxisSize " + childMainAxisSize).initCause(e);
                        }
                        Placeable placeable = child.measure(constraints);
                        int size = policy.mainAxisSize(placeable);
                        int cross = policy.crossAxisSize(placeable);
                        mainAxisSizes[childIndex] = size;
                        weightedMainAxis += size;
                        maxCrossAxis = Math.max(maxCrossAxis, cross);
                        placeables[childIndex] = placeable;
                        continue;
                    }
                    // After the first pass, only weighted children can still lack a placeable.
                    AppUtils.throwIllegalState("All weights <= 0 should have placeables");
                    return null;
                }
            }
            // The weighted part is clamped so the total never exceeds mainAxisMax and is never
            // negative.
            weightedSpace = RangesKt.coerceIn((int) (weightedMainAxis + spacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int mainAxisTotal = fixedSpace + weightedSpace;
        // The layout is at least mainAxisMin long and at least crossAxisMin thick, even when the
        // children are smaller.
        int mainAxisLayoutSize = Math.max(mainAxisTotal < 0 ? 0 : mainAxisTotal, mainAxisMin);
        int crossAxisLayoutSize = Math.max(maxCrossAxis, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        for (int index = 0; index < count; index++) {
            positions[index] = 0;
        }
        // arrange fills positions in place from the measured sizes before the children are placed.
        policy.arrange(mainAxisLayoutSize, scope, mainAxisSizes, positions);
        return policy.placeChildren(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }
}
