// Stand-in for Minecraft 1.16.5's PressurePlateBlock: keeps what presses it.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	public final Sensitivity field_150069_a;

	public PressurePlateBlock(Sensitivity sensitivity, Properties properties) {
		super(properties);
		this.field_150069_a = sensitivity;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
