// Stand-in for Minecraft's TextRenderer: every character is taken as 6 pixels wide.
package net.minecraft;

public final class class_327 {
	public int method_1727(String text) {
		return text.length() * 6;
	}
}
