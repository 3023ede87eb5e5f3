package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stands in for androidx.compose.ui.node.ComposeUiNode(.Companion): the node factory and the setters the composer applies.
public final class ComposeUiNode {
    /**
     * In Compose, ComposeUiNode is an interface and Companion an object that holds these values.
     * Here Companion is only an instance of this class.
     */
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final Function0 Constructor = new Function0() {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    };

    public static final Function2 SetMeasurePolicy = new Setter(0);
    public static final Function2 SetModifier = new Setter(1);
    public static final Function2 SetResolvedCompositionLocals = new Setter(2);
    public static final Function2 SetCompositeKeyHash = new Setter(3);

    private ComposeUiNode() {
    }

    // Emits one node with its policy, locals, key hash and modifier, as the app's composables do inline.
    static void emit(Composer composer, MeasurePolicy policy, Modifier modifier) {
        start(composer, policy, modifier);
        composer.end(true);
    }

    // Starts such a node; the caller adds its children, then ends it with end(true).
    static void start(Composer composer, Object policy, Modifier modifier) {
        int keyHash = composer.compoundKeyHash;
        Object localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SetMeasurePolicy, policy);
        Updater.set(composer, SetResolvedCompositionLocals, localMap);
        if (composer.inserting || !Integer.valueOf(keyHash).equals(composer.rememberedValue())) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, SetCompositeKeyHash);
        }
        Updater.set(composer, SetModifier, materialized);
    }

    private static final class Setter implements Function2 {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (kind) {
                case 0:
                    layoutNode.setMeasurePolicy((MeasurePolicy) value);
                    break;
                case 1:
                    layoutNode.setModifier((Modifier) value);
                    break;
                case 2:
                    layoutNode.setCompositionLocals(value);
                    break;
                default:
                    layoutNode.setCompositeKeyHash(((Number) value).intValue());
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
