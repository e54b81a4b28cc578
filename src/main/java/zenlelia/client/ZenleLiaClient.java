/*
 * Registers a client receiver for the roll packet. It decodes the winning item, its label, the
 * roll length and a counted list of reward entries, then opens the roll screen on the client
 * thread.
 */
package zenlelia.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;

import zenlelia.ZenleLiaMod;

public final class ZenleLiaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(ZenleLiaMod.ROLL_PACKET, (client, handler, buf, sender) -> {
			String finalItem = buf.method_19772();
			String finalLabel = buf.method_19772();
			int ticks = buf.method_10816();
			int size = buf.method_10816();
			List<ZenleLiaRollScreen.RewardView> rewards = new ArrayList<>();
			for (int i = 0; i < size; i++) {
				String itemId = buf.method_19772();
				String label = buf.method_19772();
				int weight = buf.method_10816();
				int stock = buf.method_10816();
				// A negative stock marks an entry as unlimited. Zero or more marks it limited,
				// which the screen draws with a gold frame.
				rewards.add(new ZenleLiaRollScreen.RewardView(itemId, label, weight, stock >= 0));
			}
			client.execute(() -> class_310.method_1551().method_1507(new ZenleLiaRollScreen(finalItem, finalLabel, ticks, rewards)));
		});
	}
}
