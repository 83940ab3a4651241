// Stand-in for Minecraft's ShaderProgram: no rendering, so it holds nothing.
package net.minecraft;

public class class_5944 {
}
