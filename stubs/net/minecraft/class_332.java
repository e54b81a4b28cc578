// Stand-in for Minecraft's DrawContext on a 427 by 240 window: it writes each call down instead of drawing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_332 {
	public final List<String> calls = new ArrayList<>();

	/**
	 * This is fixed at 427, where DrawContext gives the scaled window width.
	 */
	public int method_51421() {
		return 427;
	}

	public int method_51443() {
		return 240;
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		calls.add(String.format("fill %d,%d to %d,%d colour %08X", x1, y1, x2, y2, color));
	}

	public void method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
		method_25303(renderer, text.string(), x, y, color);
	}

	public void method_25303(class_327 renderer, String text, int x, int y, int color) {
		calls.add(String.format("text \"%s\" at %d,%d colour %08X", text, x, y, color));
	}

	/**
	 * Only the item id is recorded and the count is ignored, where DrawContext draws the stack.
	 */
	public void method_51427(class_1799 stack, int x, int y) {
		calls.add(String.format("item %s at %d,%d", stack.item().id(), x, y));
	}
}
