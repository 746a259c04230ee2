// Stand-in for Block.
package net.minecraft;

public class class_2248 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2680 method_9605(class_1750 context) { return defaultState; }
}
