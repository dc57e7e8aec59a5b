/*
 * Holds the shared supplier lists that the elements fill and the mod later drains at registration,
 * plus the elements themselves. Construction builds each tagged class by reflection, sorts the
 * elements by sort id, and calls initElements on each, so suppliers land in ascending sort-id
 * order. For example, the Glitched item (11) adds its item before the bow (14), and the bow adds
 * its item before the apple (23).
 */
package net.priletor.glitcheditems;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GlitchedItemsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GlitchedItemsModElements() {
		// Every class tagged as an element in the mod's scan data is built with this object; the
		// sort keys then decide the order in which the elements add their suppliers.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("glitched_items").getFile().getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(GlitchedItemsModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting is stable, so elements that share a sort id keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GlitchedItemsModElements elements;
		/**
		 * Decides where this element's initElements and init run relative to the others; lower ids
		 * run first.
		 */
		protected final int sortid;

		public ModElement(GlitchedItemsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
