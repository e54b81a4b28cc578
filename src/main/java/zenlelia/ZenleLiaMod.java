package zenlelia;

import net.minecraft.class_2960;

/**
 * The client's receiver is registered under this id, so the sender and receiver must use the same
 * one.
 */
public final class ZenleLiaMod {
	// The channel on which the server sends a roll.
	public static final class_2960 ROLL_PACKET = class_2960.method_43902("zenlelia", "roll");
}
