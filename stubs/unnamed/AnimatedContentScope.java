// Stands in for androidx.compose.animation.AnimatedContentScope: the receiver of AnimatedContent's content.
package unnamed;

public final class AnimatedContentScope {
    /**
     * One shared instance is used here, while Compose gives each content its own scope.
     */
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
