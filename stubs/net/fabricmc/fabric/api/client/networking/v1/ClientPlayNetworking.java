// Stand-in for Fabric API's client networking: receivers kept by channel.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class ClientPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		RECEIVERS.put(channel, handler);
	}

	// The host hands a packet that arrived on a channel to its receiver.
	public static void receive(class_2960 channel, class_2540 buf) {
		// This passes a null handler and sender, unlike Fabric.
		RECEIVERS.get(channel).receive(class_310.method_1551(), null, buf, null);
	}

	public interface PlayChannelHandler {
		void receive(class_310 client, Object handler, class_2540 buf, Object responseSender);
	}
}
