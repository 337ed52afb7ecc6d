// Stand-in for the host's BucketItem: an item holding a fluid (Forge's form takes the fluid as a supplier).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties builder) {
		super(builder);
		this.fluid = supplier;
	}

	public Fluid getFluid() {
		return fluid.get();
	}
}
