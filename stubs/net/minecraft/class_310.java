// Stand-in for the Minecraft client.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public final class_327 field_1772 = new class_327();
	public class_437 field_1755;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void method_1507(class_437 screen) {
		// This only assigns, unlike Minecraft, which also sets the screen up.
		field_1755 = screen;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	// One client tick: the queued tasks run, then the open screen ticks.
	public void method_1574() {
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		if (field_1755 != null) field_1755.method_25393();
	}

	// Draws a frame of the open screen.
	public class_332 render() {
		class_332 graphics = new class_332();
		field_1755.method_25394(graphics, 0, 0, 0);
		return graphics;
	}
}
