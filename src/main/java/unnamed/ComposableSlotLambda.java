package unnamed;

public final class ComposableSlotLambda extends yc0 implements u40 {
    public final byte variant;
    public final u40 optionalContent;
    public final kn mainContent;

    public ComposableSlotLambda(u40 optionalContent, kn mainContent, byte b) {
        super(2);
        this.variant = b;
        this.optionalContent = optionalContent;
        this.mainContent = mainContent;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        byte b = this.variant;
        ej1 unit = ej1.a;
        kn content = this.mainContent;
        u40 content2 = this.optionalContent;
        switch (b) {
            case 0:
                ho composer = (ho)obj;
                int intValue = ((Number)obj2).intValue();
                int zero = 0;
                // Skipped only when the low two flag bits equal 2 (2 passes; 0 and 3 do not) and
                // z() is true.
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.N();
                    return unit;
                }
                // optionalContent may be null. The group opens and closes either way, so the slot
                // layout matches whether it is present or not.
                composer.S(1497073862);
                if (content2 != null) {
                    content2.e(composer, zero);
                }
                composer.q(false);
                content.e(composer, zero);
                return unit;
            default:
                ho s = (ho)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && s.z()) {
                    s.N();
                } else {
                    or0 LocalContentColor = l3.a_2;
                    // The other variant wraps a variant-0 copy of the same two contents, so case 0
                    // does the drawing.
                    l3.b(og.G(1887135077, new ComposableSlotLambda(content2, content, (byte) 0), s), s, 438);
                }
                return unit;
        }

    }
}
