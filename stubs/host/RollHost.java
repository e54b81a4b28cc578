// Example that plays the host: Fabric Loader, the server sending a roll, and the client.
package host;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_310;

import zenlelia.ZenleLiaMod;

public final class RollHost {
	// Creates the client entrypoint named in fabric.mod.json and starts it, as Fabric does.
	public static void start() throws Exception {
		String json = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
		// Only the first plain-string client entrypoint starts here; Fabric starts every one.
		String client = json.replaceAll("(?s).*\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
		((ClientModInitializer) Class.forName(client).getConstructor().newInstance()).onInitializeClient();
	}

	// Sends a roll as the server does, in the order ZenleLiaClient reads it.
	public static void send(String... args) {
		class_2540 buf = new class_2540();
		buf.method_10814(args[0]);
		buf.method_10814(args[1]);
		buf.method_10804(Integer.parseInt(args[2]));
		buf.method_10804((args.length - 3) / 4);
		for (int i = 3; i < args.length; i++) {
			if ((i - 3) % 4 < 2) buf.method_10814(args[i]);
			else buf.method_10804(Integer.parseInt(args[i]));
		}
		ClientPlayNetworking.receive(ZenleLiaMod.ROLL_PACKET, buf);
	}

	public static void main(String[] args) throws Exception {
		start();
		send(args);
		class_310 client = class_310.method_1551();
		boolean won = false;
		for (int tick = 1; ; tick++) {
			client.method_1574();
			if (client.field_1755 == null) {
				System.out.println("screen closed at tick " + tick);
				return;
			}
			String drawn = String.join("\n  ", client.render().calls.stream().filter(call -> !call.startsWith("fill")).toList());
			// Every 10 ticks of the roll, then the first frame that names the winner.
			boolean shows = drawn.contains("Winner: ");
			if (won != shows || !won && tick % 10 == 0) System.out.println("tick " + tick + ":\n  " + drawn);
			won = shows;
		}
	}
}
