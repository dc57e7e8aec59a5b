// Stand-in for Minecraft 1.16.5's AttributeModifierMap: names the vanilla attribute set it was built from; the values are not modelled.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	public final String base;

	private AttributeModifierMap(String base) {
		this.base = base;
	}

	public static class MutableAttribute {
		private final String base;

		public MutableAttribute(String base) {
			this.base = base;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(base);
		}
	}
}
