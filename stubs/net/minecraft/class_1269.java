// Stand-in for ActionResult: SUCCESS.
package net.minecraft;

public enum class_1269 {
    field_5812
}
