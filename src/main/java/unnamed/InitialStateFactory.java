/*
 * Kind 0 returns the palette object itself rather than a state, so its caller uses it as is. Every
 * kind other than 0 and 2 falls to the default and gets a structural state holding null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values: 0 the default palette; 2 the selected tab ("home"); 3 the open sub-screen (none). */
public final class InitialStateFactory implements Function0 {
    public final byte kind;

    public InitialStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ThemeColors.LIGHT;
            case 2:
                return SnapshotStates.mutableStateOf("home", SnapshotStates.structuralPolicy);
            default:
                return SnapshotStates.mutableStateOf(null, SnapshotStates.structuralPolicy);
        }
    }
}
