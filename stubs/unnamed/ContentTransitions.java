// Stands in for androidx.compose.animation.AnimatedContentKt.AnimatedContent: the content for the target, shown at once.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentTransitions {
    private ContentTransitions() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1593089062);
        ComposeUiNode.start(composer, MaterialNodes.box(contentAlignment == null ? Alignment.TopStart : contentAlignment), modifier == null ? Modifier.Companion : modifier);
        // Each target gets its own group, so what one target's content remembered is dropped when another shows.
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(AnimatedContentScope.INSTANCE, targetState, composer, 0);
        composer.end(false);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialRestart(6, new Object[]{targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content}, changed, 0);
        }
    }
}
