// Stand-in for Minecraft's PacketByteBuf: values are read back in the order they were written.
package net.minecraft;

import java.util.ArrayDeque;

public final class class_2540 {
	/**
	 * This stores objects, not encoded bytes.
	 */
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public void method_10814(String value) {
		values.add(value);
	}

	public void method_10804(int value) {
		values.add(value);
	}

	public String method_19772() {
		return (String) values.remove();
	}

	public int method_10816() {
		return (Integer) values.remove();
	}
}
