/*
 * Adds the really glitched bow and its arrow entity type. Initialisation builds the arrow type
 * once and puts it in the entity list, then queues the bow item, whose use action spawns an arrow
 * of that type from the player on every use. The arrow takes its displayed stack from the
 * ObjectHolder bow field, so both must be registered before either is used.
 */
package net.priletor.glitcheditems.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;
import net.priletor.glitcheditems.entity.renderer.ReallyGlitchedBowRenderer;

/**
 * The really glitched bow and the arrow it shoots, which is drawn as the bow's sprite.
 */
@GlitchedItemsModElements.ModElement.Tag
public class ReallyGlitchedBowItem extends GlitchedItemsModElements.ModElement {
	@ObjectHolder("glitched_items:really_glitched_bow")
	public static final Item block = null;
	/**
	 * Must be set before the bow fires, since each shot constructs its arrow from this type.
	 */
	public static EntityType<ArrowCustomEntity> arrow = null;

	public ReallyGlitchedBowItem(GlitchedItemsModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ReallyGlitchedBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_206830_a("really_glitched_bow_arrow");
		arrow.setRegistryName("really_glitched_bow_arrow");
		elements.entities.add(() -> arrow);
		elements.items.add(() -> new ItemRanged());
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 384 uses, as a vanilla bow.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(384));
			setRegistryName("really_glitched_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 3f, 1f);
			world.func_217376_c(entityarrow);
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(hand));
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Matches the factory that initElements passes to the type builder.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Nothing is given back when the arrow is picked up.
			return ItemStack.field_190927_a;
		}
	}
}
