/** Stand-in for OpenGL: there is no renderer. */
package org.lwjgl.opengl;

/**
 * Does nothing; OpenGL sets the current draw color.
 */
public class GL11 { public static void glColor4f(float r, float g, float b, float a) {} }
