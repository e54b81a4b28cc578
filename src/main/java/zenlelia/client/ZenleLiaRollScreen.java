/*
 * Animates a horizontal reel of reward slots that slows down onto the winning item and then closes
 * itself. The constructor repeats the reward list into a strip and picks a target slot inside the
 * eighth copy. Each tick advances age. Each frame maps age to an eased reel position and draws
 * only the slots near the center marker.
 */
package zenlelia.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_7923;

public final class ZenleLiaRollScreen extends class_437 {
	private static final int SLOT_SPACING = 46;
	private static final int SLOT_SIZE = 34;
	private static final int CYCLES = 7;
	private final String finalItem;
	private final String finalLabel;
	private final int rollTicks;
	private final List<RewardView> baseRewards;
	private final List<RewardView> strip = new ArrayList<>();
	private int age;
	private int targetIndex;

	public ZenleLiaRollScreen(String finalItem, String finalLabel, int rollTicks, List<RewardView> rewards) {
		super(class_2561.method_43470("Plushie Crate"));
		this.finalItem = finalItem;
		this.finalLabel = finalLabel;
		// Rolls shorter than 20 ticks are raised to 20, which also keeps the divisor in the render
		// progress above zero.
		this.rollTicks = Math.max(20, rollTicks);
		// An empty list is replaced by one unlimited entry for the winner, so the strip and the
		// target slot always exist.
		this.baseRewards = rewards.isEmpty() ? List.of(new RewardView(finalItem, finalLabel, 1, false)) : rewards;
		buildStrip();
	}

	private void buildStrip() {
		// The two copies beyond CYCLES fill the slots that sit beside the target once the reel
		// stops.
		for (int cycle = 0; cycle < CYCLES + 2; cycle++) strip.addAll(baseRewards);
		int insideIndex = 0;
		// If no entry matches the winner's id, the target falls on the first entry of its copy.
		for (int i = 0; i < baseRewards.size(); i++) {
			if (baseRewards.get(i).itemId.equals(finalItem)) {
				insideIndex = i;
				break;
			}
		}
		// Example: with 5 rewards and the winner at index 2, the target is 7 * 5 + 2 = 37, inside
		// the eighth copy.
		targetIndex = CYCLES * baseRewards.size() + insideIndex;
	}

	@Override
	public void method_25393() {
		age++;
		// The screen stays open 45 ticks past the roll so the winner text can be read.
		if (age > rollTicks + 45) class_310.method_1551().method_1507(null);
	}

	@Override
	public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
		int width = graphics.method_51421();
		int height = graphics.method_51443();
		int cx = width / 2;
		int cy = height / 2;
		graphics.method_25294(0, 0, width, height, 0xAA000000);
		graphics.method_27535(class_310.method_1551().field_1772, class_2561.method_43470("Plushie Crate"), cx - 42, cy - 70, 0xFFFFC7E8);
		graphics.method_25294(cx - 170, cy - 28, cx + 170, cy + 28, 0xDD191919);
		graphics.method_25294(cx - 2, cy - 35, cx + 2, cy + 35, 0xFFFF8ED1);
		// ease-out cubic toward the winning slot
		double time = Math.min(1.0, (age + delta) / rollTicks);
		double eased = 1.0 - Math.pow(1.0 - time, 3.0);
		// Cubic easing moves fast early and slowly at the end. At half time, eased is 1 - 0.5^3 =
		// 0.875 of the way to targetIndex.
		double centerPosition = eased * targetIndex;
		for (int i = 0; i < strip.size(); i++) {
			// Slot i is drawn (centerPosition - i) * 46 pixels right of center, so later slots lie
			// to the left. The slot at centerPosition lands under the marker.
			int x = (int) Math.round(cx + (centerPosition - i) * SLOT_SPACING);
			// Slots more than 220 pixels from center are skipped.
			if (x < cx - 220 || x > cx + 220) continue;
			drawReward(graphics, strip.get(i), x - SLOT_SIZE / 2, cy - SLOT_SIZE / 2);
		}
		String text = age >= rollTicks ? "Winner: " + finalLabel : "Rolling...";
		graphics.method_25303(class_310.method_1551().field_1772, text, cx - class_310.method_1551().field_1772.method_1727(text) / 2, cy + 50, 0xFFFFF2F9);
	}

	private static void drawReward(class_332 graphics, RewardView reward, int x, int y) {
		if (reward.limited) {
			graphics.method_25294(x - 2, y - 2, x + SLOT_SIZE + 2, y + SLOT_SIZE + 2, 0xFFFFC947);
			graphics.method_25294(x, y, x + SLOT_SIZE, y + SLOT_SIZE, 0xFF6B4A10);
			graphics.method_25294(x + 1, y + 1, x + SLOT_SIZE - 1, y + SLOT_SIZE - 1, 0xFFD69A24);
		} else {
			graphics.method_25294(x, y, x + SLOT_SIZE, y + SLOT_SIZE, 0xFF3A3038);
			graphics.method_25294(x + 1, y + 1, x + SLOT_SIZE - 1, y + SLOT_SIZE - 1, 0xFF665560);
		}
		class_1792 item = item(reward.itemId());
		// A null item, for example from an id without a colon, leaves only the frame drawn.
		if (item != null) graphics.method_51427(new class_1799(item, 1), x + 9, y + 9);
	}

	@Override
	public boolean method_25421() {
		return false;
	}

	private static class_1792 item(String itemId) {
		// The limit of 2 splits only at the first colon, so any further colons stay in the path.
		String[] split = itemId.split(":", 2);
		if (split.length != 2) return null;
		return class_7923.field_41178.method_10223(class_2960.method_43902(split[0], split[1]));
	}

	public record RewardView(String itemId, String label, int weight, boolean limited) {
	}
}
