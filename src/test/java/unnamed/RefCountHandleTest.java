/*
 * Checks that a kind-0 handle moves the composer's childrenComposing while a kind-1 handle moves
 * the shared resource's count, and that the two counters stay separate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** RefCountHandle counts nested derived-state computations on the composer (kind 0) or a scope map. */
public class RefCountHandleTest {

    @Test
    public void retainAndReleaseMoveTheCounterTheKindSelects() {
        Composer composer = new Composer();
        SharedResource scopes = new SharedResource();
        RefCountHandle onComposer = new RefCountHandle(composer, (byte) 0);
        RefCountHandle onScopes = new RefCountHandle(scopes, (byte) 1);
        onComposer.retain();
        onComposer.retain();
        onScopes.retain();
        // Two retains and one release leave the composer's count at 1.
        onComposer.release();
        assertEquals(1, composer.childrenComposing);
        assertEquals(1, scopes.count);
    }
}
