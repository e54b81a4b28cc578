/*
 * Checks the roll screen by driving the stub client: each test sends a roll packet through
 * RollHost, runs a number of client ticks and searches the recorded draw calls of the screen that
 * is open. A packet holds a winner id, a name and a tick count, then four values for each reward,
 * the last of which the tests treat as stock. CLIENT is one static instance, so the open screen
 * carries over from one test to the next.
 */
package zenlelia.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.RollHost;
import net.minecraft.class_310;

final class ZenleLiaClientTest {
	private static final class_310 CLIENT = class_310.method_1551();
	private static final String CENTRE = " at 205,112";

	@BeforeAll
	static void start() throws Exception {
		// Builds the client entrypoint named in fabric.mod.json, which registers the roll
		// receiver; without this, send finds no receiver for the channel.
		RollHost.start();
	}

	// Sends a roll, runs the client for some ticks and gives back what the open screen then draws.
	private static String roll(int ticks, String... packet) {
		RollHost.send(packet);
		for (int i = 0; i < ticks; i++) CLIENT.method_1574();
		return String.join("\n", CLIENT.render().calls);
	}

	@Test
	void rollPacketOpensTheScreenOnTheClientThread() {
		CLIENT.method_1507(null);
		RollHost.send("m:cake", "Cake", "30");
		// The receiver hands its work to the client's task queue, so no screen exists until the
		// next tick runs that queue.
		assertNull(CLIENT.field_1755);
		CLIENT.method_1574();
		assertInstanceOf(ZenleLiaRollScreen.class, CLIENT.field_1755);
	}

	@Test
	void rollEasesOntoTheWinnerAndNamesIt() {
		String[] packet = {"m:gem", "Gem", "30", "m:dirt", "Dirt", "1", "-1", "m:gem", "Gem", "1", "-1"};
		String rolling = roll(15, packet);
		// After 15 ticks the gem is drawn at x 211, 6 pixels right of CENTRE, so the strip is
		// still moving.
		assertTrue(rolling.contains("Plushie Crate") && rolling.contains("Rolling...") && rolling.contains("item m:gem at 211,112"));
		String ended = roll(30, packet);
		assertTrue(ended.contains("Winner: Gem") && ended.contains("item m:gem" + CENTRE));
	}

	@Test
	void rollsUnderTwentyTicksAreRaisedToTwenty() {
		assertTrue(roll(19, "m:cake", "Cake", "5").contains("Rolling..."));
	}

	@Test
	void stripFallsBackOnTheWinnerOrFirstReward() {
		assertTrue(roll(20, "m:cake", "Cake", "20").contains("item m:cake" + CENTRE));
		assertTrue(roll(20, "m:cake", "Cake", "20", "m:dirt", "Dirt", "1", "-1", "m:gem", "Gem", "1", "-1").contains("item m:dirt" + CENTRE));
		String unnamespaced = roll(20, "cake", "Cake", "20", "cake", "Cake", "1", "-1");
		// An id without a namespace draws no item, only the fill colour checked here.
		assertTrue(unnamespaced.contains("FF3A3038") && !unnamespaced.contains("item "));
	}

	@Test
	void stockOfZeroOrMoreMarksTheRewardLimited() {
		assertTrue(roll(20, "m:cake", "Cake", "20", "m:cake", "Cake", "1", "0").contains("FFFFC947"));
		assertFalse(roll(20, "m:cake", "Cake", "20", "m:cake", "Cake", "1", "-1").contains("FFFFC947"));
	}

	@Test
	void screenClosesFortyFiveTicksAfterTheRollWithoutPausing() {
		// A 30-tick roll plus 45 ticks is 75; one more tick then closes the screen.
		roll(75, "m:cake", "Cake", "30");
		assertFalse(CLIENT.field_1755.method_25421());
		CLIENT.method_1574();
		assertNull(CLIENT.field_1755);
	}
}
