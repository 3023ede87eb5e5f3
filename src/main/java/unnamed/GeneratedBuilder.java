/*
 * Builds immutable messages by editing a mutable working instance created from an immutable
 * default instance. build and clone freeze the working instance through its schema before handing
 * it out. makeMutable must therefore run before further edits, and it copies the frozen state into
 * a fresh instance.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public GeneratedBuilder(LiteMessage defaultInstance) {
        super();
        this.defaultInstance = defaultInstance;
        // The default instance must already be frozen; a mutable one is rejected.
        if(defaultInstance.isMutable()) {
            AppUtils.throwIllegalArgumentMessage("Default instance must be immutable.");
            throw null;
        }

        this.instance = defaultInstance.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage result;
        // An instance frozen earlier is returned as is; otherwise it is frozen in place, so later
        // edits need makeMutable first.
        if(!this.instance.isMutable()) {
            result = this.instance;
        }
        else {
            this.instance.getClass();
            SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass()).makeImmutable(this.instance);
            this.instance.markImmutable();
            result = this.instance;
        }

        result.getClass();
        // A message failing the initialization check raises UninitializedMessageError.
        if(LiteMessage.isInitialized(result, true)) {
            return result;
        }

        throw new UninitializedMessageError();
    }

    // Copies the current state into a fresh mutable instance when the current one is already frozen.
    public final void makeMutable() {
        if(!this.instance.isMutable()) {
            LiteMessage copy = this.defaultInstance.newMutableInstance();
            SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, this.instance);
            this.instance = copy;
        }
    }

    @Override
    public final Object clone() {
        GeneratedBuilder copy = (GeneratedBuilder)this.defaultInstance.dynamicMethod(5);
        LiteMessage current = this.instance.isMutable() ? null : this.instance;
        if(current == null) {
            this.instance.getClass();
            SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass()).makeImmutable(this.instance);
            this.instance.markImmutable();
            current = this.instance;
        }

        // The copy and this builder now share one frozen instance, so each one copies it on its
        // next makeMutable.
        copy.instance = current;
        return copy;
    }
}
