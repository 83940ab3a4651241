// Stand-in for Minecraft's HandledScreen, with Screen folded in: no rendering, only the calls the mod makes.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    protected final T field_2797;
    protected int field_2792;
    protected int field_2779;
    protected int field_25270;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;

    /**
     * Background size starts at 0, not Minecraft's 176 by 166.
     */
    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        this.field_2797 = handler;
    }

    public void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /**
     * Minecraft also draws slots, items and foreground; this stub draws only the background.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
    }

    protected void method_2380(class_332 context, int mouseX, int mouseY) {
    }

    public void method_25419() {
        field_22787.field_1724.method_7346();
        field_22787.method_1507(null);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean method_25406(double mouseX, double mouseY, int button) {
        return false;
    }
}
