// Stand-in for Minecraft's Screen.
package net.minecraft;

public abstract class class_437 {
	/**
	 * The title is dropped here, where Screen keeps it.
	 */
	protected class_437(class_2561 title) {
	}

	public void method_25393() {
	}

	public abstract void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

	public boolean method_25421() {
		return true;
	}
}
