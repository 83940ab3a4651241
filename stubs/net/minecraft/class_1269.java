// Stand-in for Minecraft's ActionResult, with the two results the mod gives.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_5811
}
