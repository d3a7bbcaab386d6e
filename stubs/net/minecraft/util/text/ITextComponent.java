/** Stand-in for Minecraft's text. */
package net.minecraft.util.text;

public interface ITextComponent {}
