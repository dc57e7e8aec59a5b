// Stand-in for Minecraft 1.16.5's AbstractArrowEntity: shot from where its shooter stands, along its aim.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Starts at the shooter's feet; Minecraft starts at eye height less 0.1.
	 */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets off along the given pitch and yaw (degrees) at the given speed; the stand-in adds no spread. */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		func_213317_d(new Vector3d(-Math.sin(y) * Math.cos(p) * velocity, -Math.sin(p + Math.toRadians(roll)) * velocity, Math.cos(y) * Math.cos(p) * velocity));
	}

	protected abstract ItemStack func_184550_j();
}
