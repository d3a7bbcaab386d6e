/** Stand-in for Minecraft's use result kind. */
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS }
