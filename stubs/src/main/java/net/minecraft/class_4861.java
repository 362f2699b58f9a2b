// Stand-in for the game's ForgingScreenHandler.
package net.minecraft;

public abstract class class_4861 {
    public class_1731 field_22480 = new class_1731(new class_1799[2]);
    public class_1731 field_22479 = new class_1731(new class_1799[1]);

    public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {}
    /**
     * Empty here; the game syncs slot changes to players.
     */
    public void method_7623() {}
}
