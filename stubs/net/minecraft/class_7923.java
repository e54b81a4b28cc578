// Stand-in for Minecraft's Registries: only the item registry, which has an item for every id.
package net.minecraft;

public final class class_7923 {
	public static final Items field_41178 = new Items();

	public static final class Items {
		public class_1792 method_10223(class_2960 id) {
			// Minecraft gives air for an unknown id instead.
			return new class_1792(id);
		}
	}
}
